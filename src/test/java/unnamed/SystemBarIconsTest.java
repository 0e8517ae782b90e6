/*
 * Robolectric test that wraps a plain Activity window in a CompatDelegate and takes its delegate
 * as a Tombstones controller. It then checks the light status-bar and navigation-bar appearance
 * flags on the platform insets controller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Light or dark system-bar icons through the insets controller that CompatDelegate picks. */
@RunWith(RobolectricTestRunner.class)
public class SystemBarIconsTest {
    @Test
    public void lightAndDarkIconsSetAndClearTheirOwnBarOnly() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        Tombstones controller = (Tombstones) new CompatDelegate(window, window.getDecorView()).delegate;
        int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int nav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

        controller.setLightStatusBars(true);
        controller.setLightNavigationBars(true);
        // Masking with both flags ignores any other appearance bits, so after both setters the
        // result must be status | nav.
        assertEquals(status | nav, window.getInsetsController().getSystemBarsAppearance() & (status | nav));

        controller.setLightStatusBars(false);
        // Clearing the status flag leaves nav set, which shows that each setter changes only its
        // own bit.
        assertEquals(nav, window.getInsetsController().getSystemBarsAppearance() & (status | nav));
    }
}
