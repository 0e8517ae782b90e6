/*
 * Each pre-draw callback checks the host's SplashState and blocks the pass while it is waiting.
 * For kind 0, once released, it detaches and hands a pending splash callback to a
 * DelayedSplashAction posted for the next animation frame. Any other kind treats the host as a
 * SplashHost and only detaches.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final byte kind;
    public final SplashHostBase host;
    public final View view;

    public PreDrawListener(SplashHostBase splashHostBase, View view, byte kind) {
        this.kind = kind;
        this.host = splashHostBase;
        this.view = view;
    }

    // Holds drawing while the splash state is still waiting; once released, stops listening.
    @Override
    public final boolean onPreDraw() {
        byte kind = this.kind;
        boolean proceed = true;
        View view = this.view;
        SplashHostBase host = this.host;
        switch (kind) {
            case 0:
                // Returning false cancels this draw pass, so the listener runs again on the next
                // pass until the state stops waiting.
                if (((SplashState) host.state).isWaiting()) {
                    proceed = false;
                } else {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    CompatDelegate bundle = (CompatDelegate) host.bundle;
                    if (bundle != null) {
                        SplashCallback splash = (SplashCallback) host.splash;
                        if (splash != null) {
                            // host.splash is cleared before the action is posted, so a later
                            // callback finds null and cannot post it a second time.
                            host.splash = null;
                            ((Casting) bundle.delegate).getView().postOnAnimation(new DelayedSplashAction(bundle, splash, (byte) 9));
                        }
                    }
                }
                return proceed;
            default:
                if (((SplashState) ((SplashHost) host).state).isWaiting()) {
                    proceed = false;
                } else {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return proceed;
        }
    }
}
