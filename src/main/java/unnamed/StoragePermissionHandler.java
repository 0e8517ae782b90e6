/*
 * Callback object for three download-related events; each method casts target and argument to
 * different types. onResult handles a storage permission map for a pending download.
 * onPermissionsResult writes a requested file with the grant result. onCancel finishes a pending
 * operation before running its cancel action.
 */
package unnamed;

import android.widget.Toast;

import co.median.android.MainActivity;

import java.io.IOException;
import java.util.Map;

public final class StoragePermissionHandler implements ResultCallback, PermissionResultCallback, CancelListener {

    // Which objects these hold depends on the callback the instance was created for.
    public final Object target;

    public final Object argument;

    @Override
    public final void onCancel() {
        PendingOperation pendingOperation = (PendingOperation) this.target;
        CancelAction cancelAction = (CancelAction) this.argument;
        pendingOperation.finish();
        cancelAction.run();
    }

    public StoragePermissionHandler(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityHost activityHost = (ActivityHost) this.target;
        MainActivity mainActivity = (MainActivity) this.argument;
        Map map = (Map) obj;
        // Proceeds unless the map holds the write-storage permission mapped to FALSE; a map
        // without that key counts as granted.
        if (!map.containsKey("android.permission.WRITE_EXTERNAL_STORAGE") || !Boolean.FALSE.equals(map.get("android.permission.WRITE_EXTERNAL_STORAGE"))) {
            DownloadRequest request = activityHost.pendingRequest;
            if (request != null) {
                String str = request.callbackId;
                // When downloads are not ready yet, the request stays pending and nothing runs.
                if (activityHost.downloadReady) {
                    if (request.handledByActivity) {
                        mainActivity.downloadHandler.handleDownload(request.url, request.fileName, request.mimeType, str);
                    } else {
                        activityHost.startDownload(request, str);
                    }
                    // Clearing the request keeps a later result from starting the same download
                    // twice.
                    activityHost.pendingRequest = null;
                    return;
                }
                return;
            }
            return;
        }
        // On refusal a short toast is shown, and the error is reported for the pending request's
        // callbackId before the request is cleared.
        Toast.makeText(mainActivity, "Unable to save download, storage permission denied", Toast.LENGTH_SHORT).show();
        DownloadRequest request2 = activityHost.pendingRequest;
        if (request2 != null) {
            ActivityHost.reportDownloadError(mainActivity, request2.callbackId, "Unable to save download, storage permission denied.");
            activityHost.pendingRequest = null;
        }
    }

    @Override
    public final void onPermissionsResult(String[] strArr, int[] iArr) {
        FileSaver fileSaver = (FileSaver) this.target;
        SaveRequest saveRequest = (SaveRequest) this.argument;
        MainActivity mainActivity = (MainActivity) fileSaver.activity;
        try {
            boolean z = true;
            // The grant flag comes from the first result only; 0 means granted. An interrupted
            // request brings no results and counts as refused.
            if (iArr.length == 0 || iArr[0] != 0) {
                z = false;
            }
            // The file is written before the UI-thread task is posted. An IOException skips that
            // task and is logged and reported for the save request's callbackId.
            fileSaver.writeFile(saveRequest, z);
            mainActivity.runOnUiThread(new UiTask(fileSaver, (byte) 1));
        } catch (IOException e) {
            ServiceHolder.obtain().logError("ps", "IO Error", e);
            ActivityHost.reportDownloadError(mainActivity, saveRequest.callbackId, "IO Error - " + e.getMessage());
        }
    }
}
