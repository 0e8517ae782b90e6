package co.median.android;

import android.app.Application;

/**
 * The application object: it knows whether this is the first launch of the app.
 */
public class GoNativeApplication extends Application {
    public boolean firstLaunch;

    @Override
    public void onCreate() {
        super.onCreate();
        android.content.SharedPreferences prefs = getSharedPreferences("median_app", MODE_PRIVATE);
        firstLaunch = !prefs.getBoolean("launched", false);
        prefs.edit().putBoolean("launched", true).apply();
    }
}
