/*
 * Handles the end of the system splash screen for MainActivity. Below API 33, it first restores
 * status and navigation bar colors, the system-bar-background flag and decor styling from the
 * activity theme, then applies the host's decorFitsSystemWindows setting. It then wraps the
 * activity in a CompatDelegate, stores the splash view in that delegate, and passes the bundle to
 * the callback to run later.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import co.median.android.MainActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashHost host;
    public final SplashCallback callback;

    public SplashExitListener(SplashHost host, SplashCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        // host.activity must be a MainActivity, or the cast throws ClassCastException.
        MainActivity activity = (MainActivity) host.activity;
        SplashCallback callback = this.callback;
        // Throws NullPointerException on a null view before any window change is made.
        splashScreenView.getClass();
        // Below API 33 the system bar styling is restored from the activity theme.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            TypedValue value = new TypedValue();
            Resources.Theme theme = activity.getTheme();
            Window window = activity.getWindow();
            // Each attribute is applied only if the theme resolves it, so unset attributes leave
            // the window's current value in place.
            if (theme.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
                window.setStatusBarColor(value.data);
            }

            if (theme.resolveAttribute(android.R.attr.navigationBarColor, value, true)) {
                window.setNavigationBarColor(value.data);
            }

            if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, value, true)) {
                if (value.data != 0) {
                    // Theme data 0 means the flag is cleared.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
            }

            View decorView = window.getDecorView();
            decorView.getClass();
            ViewGroup decorGroup = (ViewGroup) decorView;
            // Theme styling is applied to the whole decor group, and the same TypedValue is passed
            // along for reuse.
            ThemeDecorHelper.applyToDecor(theme, decorGroup, value);
            decorGroup.setOnHierarchyChangeListener(null);
            window.setDecorFitsSystemWindows(this.host.decorFitsSystemWindows);
        }

        CompatDelegate bundle = new CompatDelegate(activity);
        ((SplashViewHolder) (Casting) bundle.delegate).splashScreenView = splashScreenView;
        // The splash view is stored in the delegate before scheduling, so the delayed action can
        // reach it through the bundle.
        callback.scheduleDelayedAction(bundle);
    }
}
