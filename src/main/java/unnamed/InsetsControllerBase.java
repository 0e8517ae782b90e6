/*
 * Both setters toggle one system UI visibility bit on the decor view and do nothing on versions
 * older than that flag: light status bar icons need API 23 (M), light navigation bar icons API 26
 * (O).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Light/dark system-bar icons before API 30, through the decor view's system UI flags.
 */
public class InsetsControllerBase extends Tombstones {
    public final Window window;

    public InsetsControllerBase(Window window, CompatDelegate keyboard) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    /**
     * The read-modify-write keeps every other visibility flag: on ORs the bit in, off masks it out
     * with ~flag, so a second call with the same value changes nothing.
     */
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
