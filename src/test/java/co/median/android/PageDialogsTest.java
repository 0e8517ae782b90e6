/*
 * Checks how MainActivity's chrome client answers what a page asks of the browser: JavaScript
 * prompts, the keyboard for a prompt, camera and microphone requests, and the device-info and
 * browser-closed events sent back to the page. Request is a fixed PermissionRequest that records
 * what it is granted or whether it is denied. promptResult builds a JsPromptResult whose outcome
 * the test can read back. Each test starts its own activity and idles the main looper, so work the
 * dialogs post has run before anything is asserted.
 */
package co.median.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.view.inputmethod.InputMethodManager;
import android.webkit.PermissionRequest;
import android.widget.EditText;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowJsPromptResult;
import org.robolectric.shadows.ShadowViewRootImpl;

import unnamed.AppBrowserCallback;

@RunWith(RobolectricTestRunner.class)
public class PageDialogsTest {
    /**
     * Reports a fixed origin and the two capture resources. grant stores the exact array it is
     * given and deny only sets a flag, so a partial grant can be told apart from a refusal.
     */
    static final class Request extends PermissionRequest {
        String[] granted;
        boolean denied;

        @Override
        public Uri getOrigin() {
            return Uri.parse("https://example.com");
        }

        @Override
        public String[] getResources() {
            return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }

    /** A prompt result that reports its first answer, as the WebView's does. */
    private static JsPromptResult promptResult(final Boolean[] answer) throws Exception {
        // The private mReceiver field of JsResult is set by reflection, so confirming or
        // cancelling the result calls back into the test.
        JsPromptResult result = ShadowJsPromptResult.newInstance();
        Field receiver = JsResult.class.getDeclaredField("mReceiver");
        receiver.setAccessible(true);
        receiver.set(result, new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult completed) {
                // Keeps only the first completion; any later completion of the same result leaves
                // answer[0] unchanged.
                if (answer[0] == null) {
                    answer[0] = completed.getResult();
                }
            }
        });
        return result;
    }

    @Test
    public void promptAnswersTheTypedTextOrCancelsOnDismiss() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the anonymous receiver write the answer back; null means no
        // answer yet.
        Boolean[] typedAnswer = new Boolean[1];
        JsPromptResult typed = promptResult(typedAnswer);
        activity.chromeClient.onJsPrompt(activity.webView, "https://example.com", "Name?", "Bob", typed);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText input = (EditText) Shadows.shadowOf(dialog).getView();
        assertEquals("Bob", input.getText().toString());
        input.setText("Ann");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the button click posted, before the answer is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // True means confirmed, and the string result holds the edited "Ann", not the default
        // "Bob".
        assertTrue(typedAnswer[0]);
        assertEquals("Ann", typed.getStringResult());

        Boolean[] dismissedAnswer = new Boolean[1];
        JsPromptResult dismissed = promptResult(dismissedAnswer);
        // A null default must still produce a dialog, and dismissing it without a button must
        // cancel the result.
        activity.chromeClient.onJsPrompt(activity.webView, "https://example.com", "Name?", null, dismissed);
        ShadowAlertDialog.getLatestDialog().dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Shadows.shadowOf(dismissed).wasCancelled());
    }

    @Test
    public void promptShowsTheKeyboardOnceItsWindowHasFocus() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh result whose answer is never checked; only the keyboard matters in this test.
        activity.chromeClient.onJsPrompt(activity.webView, "https://example.com", "Name?", "", promptResult(new Boolean[1]));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Until the dialog window has focus, the soft keyboard stays hidden.
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());

        // Focus is delivered by hand through the ViewRootImpl shadow; after that the keyboard must
        // show and the EditText must hold focus.
        ShadowViewRootImpl root = Shadow.extract(dialog.getWindow().getDecorView().getViewRootImpl());
        root.callWindowFocusChanged(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());
        assertTrue(Shadows.shadowOf(dialog).getView().isFocused());
    }

    @Test
    public void cameraAndMicrophoneAreAnsweredAfterTheRuntimePermission() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Request request = new Request();
        // The page asks for video and audio capture, and the activity must turn this into one
        // runtime request for CAMERA and RECORD_AUDIO, in that order.
        activity.chromeClient.onPermissionRequest(request);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, asked.requestedPermissions);

        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, so the camera is allowed and the
        // microphone refused. Only the matching video resource is then granted to the page, and
        // the request is not denied outright.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, -1});
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}, request.granted);
        assertFalse(request.denied);
    }

    @Test
    public void deviceInfoAndBrowserClosedEventsReachThePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The callback name stored here is the function the evaluated script calls, with a JSON
        // object holding at least platform and isFirstLaunch.
        activity.deviceInfoCallback = "gotInfo";
        new AppBrowserCallback(activity, (byte) 2).onResult(null);
        String script = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
        assertTrue(script.contains("gotInfo({"));
        assertTrue(script.contains("\"platform\":\"android\""));
        assertTrue(script.contains("\"isFirstLaunch\":"));

        // With the byte argument 0, the result must be the closed-event script, whose typeof guard
        // keeps pages that define no such function from throwing.
        new AppBrowserCallback(activity, (byte) 0).onResult(null);
        assertEquals("if (typeof median_appbrowser_closed === 'function') { median_appbrowser_closed(); }",
                Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript());
    }
}
