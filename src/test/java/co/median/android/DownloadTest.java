/*
 * Robolectric tests of downloads started by the page. The activity's downloadHandler turns a URL,
 * file name, MIME type and callback name into a DownloadManager request, a saved file or an error,
 * and answers the page by evaluating a script that calls the callback. Storage permission answers
 * come back through StoragePermissionHandler, and completion arrives as a broadcast that shows a
 * toast.
 */
package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityHost;
import unnamed.DownloadRequest;
import unnamed.FileSaver;
import unnamed.PermissionResultCallback;
import unnamed.ResultCallback;
import unnamed.SaveRequest;
import unnamed.StoragePermissionHandler;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // Cleared first so the request counts below start at zero.
        ShadowDownloadManager.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drained so that work posted during setup has run before each test.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastScript() {
        return Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void pageDownloadIsEnqueuedRepliedAndToastedWhenComplete() {
        assertTrue(activity.downloadHandler.bound);
        // The arguments are the URL, file name, MIME type and the name of the page callback.
        activity.downloadHandler.handleDownload("https://example.com/files/report.pdf", "report.pdf", "application/pdf", "downloaded");

        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        assertEquals(1, Shadows.shadowOf(manager).getRequestCount());
        DownloadManager.Request request = Shadows.shadowOf(manager).getRequest(0);
        assertEquals("https://example.com/files/report.pdf", Shadows.shadowOf(request).getUri().toString());
        assertEquals("application/pdf", Shadows.shadowOf(request).getMimeType().toString());
        // Success is reported as soon as the request is enqueued, before the download finishes.
        assertTrue(lastScript().contains("downloaded({\"success\":true})"));

        // Completion comes as the system broadcast with the download id; the app answers it with a
        // toast once the looper runs.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadLinksAreEnqueuedOneAfterAnother() {
        // Both arrive through the WebView's download listener. The first URL carries no file name,
        // so the name comes from the Content-Disposition header; the second has no header at all.
        Shadows.shadowOf(activity.webView).getDownloadListener().onDownloadStart("https://example.com/get?id=1", "agent",
                "attachment; filename=\"report.pdf\"", "application/pdf", 10);
        Shadows.shadowOf(activity.webView).getDownloadListener().onDownloadStart("https://example.com/files/photo.png", "agent",
                null, "image/png", 10);

        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        assertEquals(2, Shadows.shadowOf(manager).getRequestCount());
        assertEquals("https://example.com/get?id=1", Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(0)).getUri().toString());
        assertTrue(Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(0)).getDestination().toString().endsWith("/report.pdf"));
        assertEquals("image/png", Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(1)).getMimeType().toString());
    }

    @Test
    public void deniedStoragePermissionRepliesAnErrorToThePage() {
        ActivityHost host = activity.downloadHandler;
        // A request is left pending on the host, as it would be while storage permission is asked.
        host.pendingRequest = new DownloadRequest("https://example.com/a.zip", "a.zip", null, "failed", true);
        activity.askPermissions(new String[]{ActivityHost.STORAGE_PERMISSION}, (ResultCallback) new StoragePermissionHandler(host, activity));
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, so the handler drops the pending request and
        // replies with an error instead of enqueuing.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});

        assertNull(host.pendingRequest);
        assertTrue(lastScript().contains("failed({\"success\":false,\"error\":\"Unable to save download, storage permission denied.\"})"));
        assertEquals(0, Shadows.shadowOf(activity.getSystemService(DownloadManager.class)).getRequestCount());
    }

    @Test
    public void interruptedStorageRequestSavesToTheAppFolder() throws Exception {
        FileSaver saver = new FileSaver(activity);
        activity.askPermissions(new String[]{ActivityHost.STORAGE_PERMISSION},
                (PermissionResultCallback) new StoragePermissionHandler(saver, new SaveRequest("hi".getBytes("UTF-8"), "hi.txt", "saved")));
        // Empty permission and result arrays, as when the request is interrupted, still let the
        // saver write the file into the app's own Downloads folder.
        activity.onRequestPermissionsResult(Shadows.shadowOf(activity).getLastRequestedPermission().requestCode, new String[0], new int[0]);

        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "hi.txt");
        assertEquals("hi", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void urlTheDownloadManagerCannotTakeRepliesAnError() {
        // A blob URL cannot be handed to the DownloadManager, so the page gets an error naming the
        // URL.
        activity.downloadHandler.handleDownload("blob:https://example.com/1", "x.bin", null, "failed");
        assertTrue(lastScript().contains("failed({\"success\":false,\"error\":\"Cannot download blob:"));
    }

    @Test
    public void dataUrlFromThePageIsSavedToAFile() throws Exception {
        // The app decodes a base64 data URL itself and writes it to the app's Downloads folder,
        // then a toast and a success reply follow.
        activity.downloadHandler.handleDownload("data:text/plain;base64,aGVsbG8=", "hello.txt", "text/plain", "saved");

        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "hello.txt");
        assertEquals("hello", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals("File saved: hello.txt", ShadowToast.getTextOfLatestToast());
        // The reply script checks that the callback is a function before calling it.
        assertTrue(lastScript().startsWith("if (typeof saved === 'function') { saved({\"success\":true"));
    }
}
