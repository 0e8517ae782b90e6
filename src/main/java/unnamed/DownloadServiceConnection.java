/*
 * Links an ActivityHost and a DownloadService in both directions when the bound service connects,
 * and clears the host's side when it disconnects. The binder it receives is expected to be a
 * DownloadBinder carrying the service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import co.median.android.DownloadService;

public final class DownloadServiceConnection implements ServiceConnection {
    public final ActivityHost host;

    public DownloadServiceConnection(ActivityHost activityHost) {
        this.host = activityHost;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A binder of any other type fails this cast with a ClassCastException.
        DownloadService downloadService = ((DownloadBinder) iBinder).service;
        ActivityHost activityHost = this.host;
        activityHost.downloadService = downloadService;
        downloadService.activityHost = activityHost;
        activityHost.bound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ActivityHost activityHost = this.host;
        activityHost.downloadService = null;
        activityHost.bound = false;
    }
}
