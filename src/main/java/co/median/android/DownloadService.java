/*
 * Downloads files for the page through the system DownloadManager and shows a toast through
 * activityHost when one of its own downloads completes. enqueue records each DownloadManager id.
 * The completion receiver, registered in onCreate and removed in onDestroy, reacts only to ids in
 * that list. An activity binds the service through the DownloadBinder returned from onBind.
 */
package co.median.android;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.webkit.URLUtil;

import java.util.ArrayList;

import unnamed.ActivityHost;
import unnamed.DownloadBinder;
import unnamed.DownloadRequest;
import unnamed.ShowToastRunnable;

/**
 * Runs the page's downloads through the system DownloadManager and shows a toast when one of
 * them completes. The activity binds it through DownloadServiceConnection.
 */
public class DownloadService extends Service {
    /**
     * Set from outside the service; while it is null, completed downloads produce no toast.
     */
    public ActivityHost activityHost;
    /**
     * Ids returned by DownloadManager.enqueue that have not completed yet. The completion
     * broadcast also reports other apps' downloads, and this list filters them out.
     */
    private final ArrayList<Long> downloadIds = new ArrayList<>();

    private final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without an id yields -1.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Long.valueOf makes this the remove(Object) overload; a plain long would widen to a
            // call of remove(int index). remove returns true only for an id this service enqueued,
            // and it drops that id.
            if (downloadIds.remove(Long.valueOf(id)) && activityHost != null) {
                new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(activityHost, true, null));
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The overload taking an export flag exists from Android 13 (TIRAMISU); older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(completeReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(completeReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; the receiver must not outlive the service.
        unregisterReceiver(completeReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadBinder(this);
    }

    /** Hands the request to DownloadManager; the file goes to the public Downloads folder. */
    public void enqueue(DownloadRequest request) {
        DownloadManager.Request download = new DownloadManager.Request(Uri.parse(request.url));
        if (request.mimeType != null) {
            download.setMimeType(request.mimeType);
        }
        download.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Without a given name, one is guessed from the URL and MIME type; for example a URL
        // ending in /report.pdf gives report.pdf.
        String fileName = request.fileName != null ? request.fileName : URLUtil.guessFileName(request.url, null, request.mimeType);
        download.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // Recording the id lets completeReceiver recognise this download when it finishes.
        downloadIds.add(((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(download));
    }
}
