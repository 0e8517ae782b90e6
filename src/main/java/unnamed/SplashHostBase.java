/*
 * Holds the shared splash state. setKeepOnScreenCondition stores the condition in state and adds a
 * pre-draw listener to the content view. setOnExitAnimationListener keeps the callback in splash
 * and builds bundle from the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import co.median.android.MainActivity;

/**
 * Installs the splash screen below API 31: it holds drawing while state is waiting, then hands
 * the splash view (bundle) to the exit callback (splash).
 */
public class SplashHostBase {
    public final Activity activity;
    public Object state;
    public Object bundle;
    public Object splash;

    public SplashHostBase(Activity activity) {
        this.activity = activity;
    }

    public void setKeepOnScreenCondition(SplashState condition) {
        state = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, content, (byte) 0));
    }

    public void setOnExitAnimationListener(SplashCallback callback) {
        splash = callback;
        // The cast throws ClassCastException unless the activity is a MainActivity.
        bundle = new CompatDelegate((MainActivity) activity);
    }
}
