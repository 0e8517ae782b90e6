/*
 * Both setters call the window's WindowInsetsController, an API 30 platform class, and each
 * changes one appearance flag.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Light/dark system-bar icons from API 30, through the window's insets controller.
 */
public class InsetsControllerApi30 extends Tombstones {
    public final Window window;

    public InsetsControllerApi30(Window window, CompatDelegate keyboard) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The second argument is the mask, so only this flag changes: true passes the flag to set
        // it, false passes 0 to clear it, and the other bar's appearance stays as it was.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
