/*
 * Checks through LocationManager whether location is on, and only when it is off shows a dialog
 * whose OK button opens the system location source settings.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

/**
 * Location services for the page: whether they are on, and a prompt that leads to their settings.
 */
public final class LocationHelper {
    public final Activity activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isLocationServicesEnabled() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // From API 28 on, the manager reports the device-wide location switch directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager.isLocationEnabled();
        }
        // Older versions count location as on when either the GPS provider or the network provider
        // is enabled; no other provider is checked.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** When location services are off, asks whether to open their settings. */
    public void promptForLocationWithDialog() {
        if (isLocationServicesEnabled()) {
            return;
        }
        // The dialog is built on the activity, so that activity must still be showing; Cancel has
        // no listener and only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("Location services are off. Turn them on in the settings?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
