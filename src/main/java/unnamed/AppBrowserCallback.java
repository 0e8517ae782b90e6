/*
 * Adapts a MainActivity to several callback interfaces, and the byte mode decides what onResult
 * does. isWaiting reports whether the activity is inactive. onResult either sends the
 * median_appbrowser_closed JavaScript callback, or in mode 2 builds a device info map and hands it
 * as JSON to the activity's stored device info callback. scheduleDelayedAction stores the delegate
 * on the activity and then posts a delayed runnable on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import co.median.android.GoNativeApplication;
import co.median.android.MainActivity;

import java.util.HashMap;

import org.json.JSONObject;

public final class AppBrowserCallback implements SplashState, ResultCallback, SplashCallback, StateListener {
    public final byte mode;
    public final MainActivity activity;

    public AppBrowserCallback(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean isWaiting() {
        Boolean bool = MainActivity.pullToRefreshOverride;
        // isWaiting is true while activity.isActive is false.
        return !this.activity.isActive;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.mode;
        MainActivity mainActivity = this.activity;
        switch(b) {
            default:
                Boolean bool = MainActivity.pullToRefreshOverride;
                mainActivity.runJavascript(BridgeUtils.createJsCallback("median_appbrowser_closed", null), null);
                return;
            case 2:
                Boolean bool2 = MainActivity.pullToRefreshOverride;
                String str = mainActivity.deviceInfoCallback;
                HashMap map = DeviceInfo.buildInfoMap(mainActivity);
                // The first launch flag and the provider entries go in after the base map, so
                // putAll lets a provider key replace any same-named entry, isFirstLaunch included.
                map.put("isFirstLaunch", ((GoNativeApplication)mainActivity.getApplication()).firstLaunch);
                map.putAll(((GoNativeApplication)mainActivity.getApplication()).infoProvider.collect(mainActivity));
                mainActivity.runJavascript(BridgeUtils.createJsCallback(str, new JSONObject(map)), null);
                return;
        }
    }

    public final void scheduleDelayedAction(CompatDelegate compatDelegate) {
        Boolean bool = MainActivity.pullToRefreshOverride;
        MainActivity mainActivity = this.activity;
        mainActivity.compatDelegate = compatDelegate;
        ObjectRegistry registry = ObjectRegistry.INSTANCE;
        // A non-null registry entry leads to UnknownFieldErrors.fail and an early return, so the
        // delayed runnable is posted only when every entry is null or the registry is empty.
        for (Object obj : ObjectRegistry.entries()) {
            if (obj != null) {
                UnknownFieldErrors.fail();
                return;
            }
        }
        // Runs MainActivityRunnable in mode 1 on the main looper 7000 ms later, after the delegate
        // has already been stored on the activity.
        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityRunnable(mainActivity, (byte)1), 7000);
    }
}
