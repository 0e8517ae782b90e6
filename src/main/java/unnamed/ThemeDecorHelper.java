/*
 * Reads the theme's light status-bar and light navigation-bar attributes, then sets or clears the
 * matching system UI flags on the decor view in a single write.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Restores the light status-bar and navigation-bar icon flags on the decor view from the theme.
 */
public final class ThemeDecorHelper {
    public static void applyToDecor(Resources.Theme theme, ViewGroup decor, TypedValue value) {
        int flags = decor.getSystemUiVisibility();
        // An attribute the theme does not resolve leaves its flag as the decor already had it;
        // value serves as scratch space and each lookup overwrites it.
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true)) {
            flags = value.data != 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true)) {
            flags = value.data != 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
