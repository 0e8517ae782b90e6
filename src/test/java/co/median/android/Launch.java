/*
 * Builds MainActivity through Robolectric's full setup lifecycle and prints what the started
 * screen holds, without asserting anything. It prints the toolbar title, the URL last loaded into
 * the WebView, and each sidebar and bottom-tab entry with the URL it maps to, so a run shows what
 * the shipped config produces.
 */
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
        android.view.Menu sidebar = ((com.google.android.material.navigation.NavigationView) activity.findViewById(unnamed.R.id.navigation_view)).getMenu();
        for (int i = 0; i < sidebar.size(); i++) {
            System.out.println("sidebar item:  " + sidebar.getItem(i).getTitle() + " -> " + activity.navigationDrawer.menuItemUrls.get(sidebar.getItem(i)));
        }
        android.view.Menu tabs = activity.bottomTabs.navigationView.getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            // Tabs are paired with tabItems by position, so entry i of the JSON array is the URL
            // for menu item i.
            System.out.println("tab item:      " + tabs.getItem(i).getTitle() + " -> " + activity.bottomTabs.tabItems.optJSONObject(i).optString("url"));
        }
    }
}
