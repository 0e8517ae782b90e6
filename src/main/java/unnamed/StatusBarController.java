/*
 * Works on a MainActivity's window. The colour setters write straight to the window. isLightStyle
 * turns a style string into light or dark, and reads the current night mode for any style it does
 * not name. insetsController wraps the window and its decor view for the icon changes.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

import co.median.android.MainActivity;

/**
 * The status and navigation bars: their colours, and light or dark icons for a style through the
 * window's insets controller.
 */
public final class StatusBarController {
    public final MainActivity activity;
    public final CompatDelegate insetsController;
    public String statusBarStyle;
    public String navigationBarStyle;

    public StatusBarController(MainActivity activity) {
        this.activity = activity;
        // Built once from the window and its decor view, so it always targets this activity's
        // window.
        this.insetsController = new CompatDelegate(activity.getWindow(), activity.getWindow().getDecorView());
    }

    public void setBackgroundColor(int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public void setNavigationBarColor(int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    /**
     * Whether a bar of this style is light and so needs dark icons: a "#rrggbb" colour is light
     * when its luminance is above one half, "dark" asks for dark icons, "light" for light ones, and
     * any other style ("auto") follows the day/night mode.
     */
    public boolean isLightStyle(String style) {
        if (style.startsWith("#")) {
            // Example: "#FFFFFF" has luminance 1.0, so the result is true; "#000000" has 0.0, so
            // false. A malformed colour makes parseColor throw IllegalArgumentException.
            return Color.luminance(Color.parseColor(style)) > 0.5f;
        }
        if (style.equals("dark")) {
            return true;
        }
        if (style.equals("light")) {
            return false;
        }
        // Only UI_MODE_NIGHT_YES counts as dark, so an undefined night mode is treated as light.
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night != Configuration.UI_MODE_NIGHT_YES;
    }
}
