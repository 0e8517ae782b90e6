/*
 * Serves the page's file inputs, prompt() dialogs and camera or microphone requests.
 * onShowFileChooser stores the page's callback, works out whether the camera can be offered
 * (asking for the CAMERA permission first when needed) and launches a system chooser.
 * MainActivity.onActivityResult routes FILE_CHOOSER_REQUEST back to onFileChooserResult, which
 * answers the stored callback. fileCallback and cameraImageUri carry state between the launch and
 * that result, so only one chooser is pending at a time.
 */
package co.median.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.ViewTreeObserver;
import android.webkit.JsPromptResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.ArrayList;

import unnamed.ActivityHost;
import unnamed.CompatDelegate;
import unnamed.DismissListener;
import unnamed.FileUploadOptions;
import unnamed.PermissionResultCallback;
import unnamed.ServiceHolder;

/**
 * The web view's chrome client: the page's file chooser (with camera capture where the accept
 * types allow it), its prompt() dialog and its camera and microphone requests.
 */
public class AppChromeClient extends WebChromeClient {
    /**
     * MainActivity.onActivityResult matches this request code to send the chooser's result to
     * onFileChooserResult.
     */
    public static final int FILE_CHOOSER_REQUEST = 0x6e1;

    private final MainActivity activity;
    /**
     * The pending chooser's callback, held from the launch until onFileChooserResult answers it;
     * null when no chooser is open.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * The MediaStore entry a camera photo is written to; it is returned only when the chooser
     * comes back with no picked data.
     */
    private Uri cameraImageUri;

    public AppChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, final FileChooserParams params) {
        // The WebView expects every callback to get exactly one value, so an older pending chooser
        // is answered with null before this one replaces it.
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
        fileCallback = callback;
        final FileUploadOptions options = new FileUploadOptions(params);
        boolean hasCamera = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        // The camera is offered only when the device has one and the permission is already
        // granted; otherwise it stays off unless the request below grants it.
        options.canUseCamera = hasCamera && activity.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        // From Android Q a MediaStore insert needs no storage permission; on older versions it
        // needs STORAGE_PERMISSION granted.
        options.canSaveToPublicStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || activity.checkSelfPermission(ActivityHost.STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED;
        // An image or video input asks for the camera first; the chooser offers it when granted.
        if (hasCamera && !options.canUseCamera && (options.acceptsImages() || options.acceptsVideo())) {
            activity.askPermissions(new String[]{"android.permission.CAMERA"}, new PermissionResultCallback() {
                @Override
                public void onPermissionsResult(String[] permissions, int[] grantResults) {
                    // An empty grantResults array, which a cancelled request gives, counts as
                    // denied, and the chooser still opens without the camera.
                    options.canUseCamera = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    openChooser(options, params);
                }
            });
            // true tells the WebView the chooser is handled; fileCallback is answered later
            // through onFileChooserResult.
            return true;
        }
        openChooser(options, params);
        return true;
    }

    private void openChooser(FileUploadOptions options, FileChooserParams params) {
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        if (options.mimeTypes.size() == 1) {
            content.setType(options.mimeTypes.get(0));
        } else {
            content.setType("*/*");
            content.putExtra(Intent.EXTRA_MIME_TYPES, options.mimeTypes.toArray(new String[0]));
        }
        if (params.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {
            content.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        ArrayList<Intent> cameraIntents = new ArrayList<>();
        // Cleared on every launch so a photo URI from an earlier chooser is never returned for one
        // that offered no camera.
        cameraImageUri = null;
        // The photo goes to a new MediaStore image entry through EXTRA_OUTPUT, so it is offered
        // only when public storage can be written.
        if (options.canUseCamera && options.canSaveToPublicStorage && options.acceptsImages()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            cameraImageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photo.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            cameraIntents.add(photo);
        }
        // Video capture has no output URI; its file comes back as the result intent's data.
        if (options.canUseCamera && options.acceptsVideo()) {
            cameraIntents.add(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
        }
        Intent chooser = Intent.createChooser(content, null);
        // EXTRA_INITIAL_INTENTS lists the camera intents in the chooser next to the content
        // pickers.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Intent[0]));
        activity.startActivityForResult(chooser, FILE_CHOOSER_REQUEST);
    }

    /** The chooser's result: the picked files, the camera's photo, or null when cancelled. */
    public void onFileChooserResult(int resultCode, Intent data) {
        // With no pending callback there is nobody to answer, so stray results are dropped.
        if (fileCallback == null) {
            return;
        }
        Uri[] result = null;
        // The choices are tried in order: several items from ClipData, then a single data URI,
        // then the camera photo, which the capture app leaves in cameraImageUri and which returns
        // no data. Any other result code answers null.
        if (resultCode == Activity.RESULT_OK) {
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                result = new Uri[clip.getItemCount()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = clip.getItemAt(i).getUri();
                }
            } else if (data != null && data.getData() != null) {
                result = new Uri[]{data.getData()};
            } else if (cameraImageUri != null) {
                result = new Uri[]{cameraImageUri};
            }
        }
        fileCallback.onReceiveValue(result);
        // Cleared so the next onShowFileChooser starts with no pending callback.
        fileCallback = null;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        // The prompt's default value fills the field; OK confirms the result with the field's
        // current text.
        final EditText input = new EditText(activity);
        input.setText(defaultValue);
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(new DismissListener(result, (byte) 0))
                .show();
        // The field takes focus and the keyboard comes up once the dialog's window has focus.
        input.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (hasFocus) {
                    // The listener removes itself on the first focus gain, so focusView runs once
                    // and not on every later focus change.
                    input.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                    new CompatDelegate(input, (byte) 0).focusView();
                }
            }
        });
        // true means this dialog handles the prompt, so the page waits until the result is
        // confirmed or the dialog is dismissed.
        return true;
    }

    /** Asks for the Android permissions behind the page's camera and microphone request. */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Each page resource maps to one Android permission. A request for both video and audio
        // asks for CAMERA and RECORD_AUDIO together; other resources add nothing.
        ArrayList<String> permissions = new ArrayList<>();
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                permissions.add("android.permission.CAMERA");
            } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                permissions.add("android.permission.RECORD_AUDIO");
            }
        }
        // A request with no camera or microphone resource is denied at once, so the page is never
        // left waiting.
        if (permissions.isEmpty()) {
            request.deny();
            return;
        }
        activity.askPermissions(permissions.toArray(new String[0]), new ServiceHolder(request, (byte) 0));
    }
}
