/*
 * start binds DownloadService with BIND_AUTO_CREATE, and stop unbinds it only when bound is set,
 * so the two calls pair with the activity's lifecycle. handleDownload picks the path. data: URLs
 * are decoded and saved at once. Other URLs either wait in pendingRequest while the storage
 * permission is asked for, or go straight to startDownload, which enqueues on the service and
 * reports the outcome to the page's JavaScript callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import co.median.android.DownloadService;
import co.median.android.MainActivity;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity's side of downloads: it binds the DownloadService, asks for the storage permission
 * where the platform needs it and replies to the page. downloadReady is true between the
 * activity's start and stop.
 */
public final class ActivityHost {
    public static final String STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    public final Context context;
    public final DownloadServiceConnection connection = new DownloadServiceConnection(this);
    public DownloadService downloadService;
    public boolean bound;
    public DownloadRequest pendingRequest;
    public boolean downloadReady;

    public ActivityHost(MainActivity activity) {
        this.context = activity;
    }

    public void start() {
        context.bindService(new Intent(context, DownloadService.class), connection, Context.BIND_AUTO_CREATE);
        downloadReady = true;
    }

    public void stop() {
        downloadReady = false;
        // Unbinding a connection that is not bound throws IllegalArgumentException, so bound
        // guards the call and is cleared after it.
        if (bound) {
            context.unbindService(connection);
            bound = false;
        }
    }

    /** The page's download request: a data: URL is saved by FileSaver, anything else is downloaded. */
    public void handleDownload(String url, String fileName, String mimeType, String callbackId) {
        MainActivity activity = (MainActivity) context;
        if (url.startsWith("data:")) {
            new FileSaver(activity).save(new SaveRequest(decodeDataUrl(url), fileName, callbackId));
            return;
        }
        // The write permission is checked only below Android 10 (API 29); from Q on, the download
        // starts without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && context.checkSelfPermission(STORAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            pendingRequest = new DownloadRequest(url, fileName, mimeType, callbackId, true);
            // StoragePermissionHandler is given this host, which holds pendingRequest, along with
            // the activity.
            activity.askPermissions(new String[]{STORAGE_PERMISSION}, (ResultCallback) new StoragePermissionHandler(this, activity));
            return;
        }
        startDownload(new DownloadRequest(url, fileName, mimeType, callbackId, true), callbackId);
    }

    public void startDownload(DownloadRequest request, String callbackId) {
        MainActivity activity = (MainActivity) context;
        // With no service, the page gets an error reply instead of the request being queued.
        if (downloadService == null) {
            reportDownloadError(activity, callbackId, "Download service not available");
            return;
        }
        try {
            downloadService.enqueue(request);
        } catch (IllegalArgumentException e) {
            // DownloadManager takes only http and https URLs.
            reportDownloadError(activity, callbackId, "Cannot download " + request.url);
            return;
        }
        // Success is reported once enqueue returns; a null callbackId means the page asked for no
        // reply.
        if (callbackId != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("success", true);
            } catch (JSONException e) {
                // a literal key cannot fail
            }
            activity.runJavascript(BridgeUtils.createJsCallback(callbackId, json), null);
        }
    }

    /** Sends {success: false, error: message} to the page's callback, if it named one. */
    public static void reportDownloadError(MainActivity activity, String callbackId, String message) {
        if (callbackId == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("success", false);
            json.put("error", message);
        } catch (JSONException e) {
            // literal keys cannot fail
        }
        activity.runJavascript(BridgeUtils.createJsCallback(callbackId, json), null);
    }

    private static byte[] decodeDataUrl(String url) {
        // Example: "data:text/plain,a%20b" gives header "data:text/plain" and payload "a%20b",
        // which Uri.decode turns into "a b" and then into UTF-8 bytes. A header ending in
        // ";base64" sends the payload through Base64 instead.
        int comma = url.indexOf(',');
        // Math.max keeps substring from throwing when there is no comma; the header is then empty
        // and the whole URL becomes the payload.
        String header = url.substring(0, Math.max(comma, 0));
        String payload = url.substring(comma + 1);
        if (header.endsWith(";base64")) {
            return Base64.decode(payload, Base64.DEFAULT);
        }
        return Uri.decode(payload).getBytes(StandardCharsets.UTF_8);
    }
}
