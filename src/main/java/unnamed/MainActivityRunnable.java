/*
 * Takes the view from the activity's compatDelegate, fades it to alpha 0 over 300 ms, and leaves
 * the finishing step to an AnimationListener.
 */
package unnamed;

import android.view.View;

import co.median.android.MainActivity;

/**
 * Kind 1 fades the splash view out; AnimationListener kind 5 removes it at the end.
 */
public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CompatDelegate splash = activity.compatDelegate;
        if (splash == null) {
            return;
        }
        AnimationListener listener = new AnimationListener(activity, (byte) 5);
        View view = ((Casting) splash.delegate).getView();
        // A view that is not on screen cannot animate, so it goes at once.
        if (view == null || !view.isAttachedToWindow()) {
            // The listener is called directly with null here, so it must not depend on the
            // animation argument.
            listener.onAnimationEnd(null);
        } else {
            // The listener's end callback runs once the 300 ms fade completes.
            view.animate().alpha(0f).setDuration(300).setListener(listener);
        }
    }
}
