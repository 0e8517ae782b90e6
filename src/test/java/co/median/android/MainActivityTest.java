/*
 * Smoke test that a started MainActivity shows the configured app name as its title and has its
 * WebView placed inside webContainer.
 */
package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsToolbarAndWebView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Example", activity.toolbar.getTitle().toString());
        assertNotNull(activity.webView);
        // Only the direct parent is compared, so wrapping the WebView in another layout would fail
        // this check.
        assertEquals(activity.webContainer, activity.webView.getParent());
    }
}
