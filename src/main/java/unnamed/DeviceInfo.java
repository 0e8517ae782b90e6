package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import co.median.android.MainActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The device information sent to the page. collect() returns the extra entries a provider adds
 * (none in this app).
 */
public class DeviceInfo {
    public static HashMap buildInfoMap(MainActivity activity) {
        HashMap map = new HashMap();
        map.put("platform", "android");
        map.put("os", "Android");
        map.put("osVersion", Build.VERSION.RELEASE);
        map.put("model", Build.MODEL);
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("language", Locale.getDefault().getLanguage());
        map.put("timeZone", java.util.TimeZone.getDefault().getID());
        map.put("installationId", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            map.put("appVersion", info.versionName);
            map.put("appBuild", info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always installed
        }
        map.put("appId", activity.getPackageName());
        return map;
    }

    public Map collect(MainActivity activity) {
        return new HashMap();
    }
}
