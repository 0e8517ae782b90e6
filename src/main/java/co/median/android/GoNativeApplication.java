/*
 * Records at start-up whether the app has been launched before, in the private "launched"
 * preference, and then initialises AppConfigHolder with the application context.
 */
package co.median.android;

import android.app.Application;
import android.content.SharedPreferences;

import unnamed.AppConfigHolder;
import unnamed.DeviceInfo;

/**
 * The application object: it loads the app configuration and knows whether this is the first
 * launch of the app.
 */
public class GoNativeApplication extends Application {
    public boolean firstLaunch;
    /** Extra device-info entries for the page. */
    public final DeviceInfo infoProvider = new DeviceInfo();

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences prefs = getSharedPreferences("median_app", MODE_PRIVATE);
        // The flag is read before it is written, so firstLaunch is true only for the first start
        // after the preferences were empty.
        firstLaunch = !prefs.getBoolean("launched", false);
        // apply() writes to disk in the background, but later reads in this process already see
        // true.
        prefs.edit().putBoolean("launched", true).apply();
        AppConfigHolder.init(this);
    }
}
