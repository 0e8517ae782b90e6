/*
 * Reports a finished file save. run shows a toast with the saved file's name through the
 * activity's download handler. When the save request carried a callback id, it also sends the page
 * a JSON reply with success set to true and the file's absolute path.
 */
package unnamed;

import co.median.android.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 1, after FileSaver wrote a file: a toast with the file name and a success reply to the
 * page's callback.
 */
public final class UiTask implements Runnable {
    public final FileSaver fileSaver;

    /**
     * The kind argument is not stored, so run always does the same work.
     */
    public UiTask(FileSaver fileSaver, byte kind) {
        this.fileSaver = fileSaver;
    }

    @Override
    public void run() {
        MainActivity activity = (MainActivity) fileSaver.activity;
        new ShowToastRunnable(activity.downloadHandler, false, fileSaver.savedFile.getName()).run();
        String callbackId = fileSaver.saved.callbackId;
        if (callbackId != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("success", true);
                json.put("path", fileSaver.savedFile.getAbsolutePath());
            } catch (JSONException e) {
                // literal keys cannot fail
            }
            activity.runJavascript(BridgeUtils.createJsCallback(callbackId, json), null);
        }
    }
}
