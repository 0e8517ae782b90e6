/*
 * Robolectric tests of the file chooser that AppChromeClient.onShowFileChooser opens for a page's
 * file input. The page's accept types become MIME types on a GET_CONTENT intent, and a camera
 * capture intent is offered when the device has a camera and permission allows. The picked result,
 * or a cancel, goes back through the ValueCallback. A missing camera permission is asked for
 * first, and the chooser starts only after the answer arrives.
 */
package co.median.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FileUploadTest {
    /**
     * Fixed chooser parameters: open mode, no capture, no title or hint; only the accept types
     * vary per test.
     */
    static final class Params extends WebChromeClient.FileChooserParams {
        final String[] acceptTypes;

        Params(String... acceptTypes) {
            this.acceptTypes = acceptTypes;
        }

        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return acceptTypes;
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            return null;
        }
    }

    /**
     * Records the answer; called tells a null answer apart from no answer at all.
     */
    static final class Receiver implements ValueCallback<Uri[]> {
        Uri[] value;
        boolean called;

        @Override
        public void onReceiveValue(Uri[] value) {
            this.value = value;
            called = true;
        }
    }

    @Test
    public void chooserOffersTheAcceptTypesAndTheCameraAndReturnsThePick() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The device reports a camera and the permission is already granted, so no question comes
        // before the chooser.
        Shadows.shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        // Registers the extension so the PDF accept type can be turned into a MIME type in the
        // test environment.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        Receiver receiver = new Receiver();

        // The accept types arrive as one comma-separated entry and one blank entry. They are split
        // and trimmed, the extension is mapped to its MIME type, and the blank is dropped.
        assertTrue(activity.chromeClient.onShowFileChooser(activity.webView, receiver, new Params("image/*, .PDF", " ")));

        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AppChromeClient.FILE_CHOOSER_REQUEST, started.requestCode);
        // The chooser wraps the GET_CONTENT intent, and the camera intent rides along as an
        // initial intent.
        Intent content = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertArrayEquals(new String[]{"image/*", "application/pdf"}, content.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Parcelable[] cameras = started.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(1, cameras.length);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ((Intent) cameras[0]).getAction());

        Uri picked = Uri.parse("content://media/picked/1");
        // The result goes back to the chooser request, and the picked URI reaches the callback as
        // a one-element array.
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, receiver.value);
    }

    @Test
    public void freshInstallAsksForTheCameraBeforeTheChooser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Here the camera permission is not granted, so onShowFileChooser asks for it first.
        Shadows.shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);

        activity.chromeClient.onShowFileChooser(activity.webView, new Receiver(), new Params("image/*"));
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, asked.requestedPermissions);
        // Only the permission question is up; the chooser waits for its answer.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        // 0 is PackageManager.PERMISSION_GRANTED; the chooser then starts and includes the camera.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(1, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);

        // Refused on another window: the chooser comes without the camera.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Receiver refused = new Receiver();
        Shadows.shadowOf(activity.getApplication()).denyPermissions("android.permission.CAMERA");
        activity.chromeClient.onShowFileChooser(activity.webView, refused, new Params("video/*"));
        asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        // Takes the permission dialog off the queue so the next started activity is the chooser.
        Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // After a denial the chooser still opens but offers no camera, and cancelling it still
        // calls the callback, with null.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, started.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(refused.called);
        assertNull(refused.value);
    }

    @Test
    public void cancelledChooserAnswersNullWithoutCameraWhenThereIsNone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Receiver receiver = new Receiver();

        activity.chromeClient.onShowFileChooser(activity.webView, receiver, new Params());

        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Intent content = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // Without accept types the content intent takes any type, and with no camera feature no
        // initial intents are offered.
        assertEquals("*/*", content.getType());
        assertEquals(0, started.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(receiver.called);
        assertNull(receiver.value);
    }
}
