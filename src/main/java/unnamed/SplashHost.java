/*
 * Overrides both base hooks for API 31 and later. The keep condition still goes through a pre-draw
 * listener on the content view, built with flag 1 where the base passes 0. Exit handling goes to
 * the platform splash screen through SplashExitListener, and the callback is not stored in splash.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Installs the splash screen from API 31 on, through the platform splash screen.
 */
public final class SplashHost extends SplashHostBase {
    public boolean decorFitsSystemWindows = true;

    public SplashHost(Activity activity) {
        super(activity);
    }

    @Override
    public void setKeepOnScreenCondition(SplashState condition) {
        state = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, content, (byte) 1));
    }

    @Override
    public void setOnExitAnimationListener(SplashCallback callback) {
        activity.getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this, callback));
    }
}
