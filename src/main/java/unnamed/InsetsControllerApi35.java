/*
 * Adds nothing: the constructor passes window and keyboard on, and both bar setters are inherited
 * unchanged.
 */
package unnamed;

import android.view.Window;

/**
 * The insets controller from API 35; bar icons work as on API 30.
 */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, CompatDelegate keyboard) {
        super(window, keyboard);
    }
}
