package co.median.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Starts the app under Robolectric and prints what its screen shows (README: start command). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("toolbar title: " + activity.toolbar.getTitle());
        System.out.println("webview url:   " + Shadows.shadowOf(activity.webView).getLastLoadedUrl());
    }
}
