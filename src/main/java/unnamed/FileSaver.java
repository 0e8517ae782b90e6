/*
 * Saves a SaveRequest's bytes for the given MainActivity. save decides whether storage permission
 * must be asked and hands the answer to a StoragePermissionHandler. writeFile picks the folder,
 * writes the bytes and records the last request and file.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import co.median.android.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bytes from the page to a file: to the public Downloads folder when the storage
 * permission is granted, otherwise to the app's own Downloads folder.
 */
public final class FileSaver {
    public final Object activity;
    /**
     * Set only after a write finishes, together with savedFile; a failed write leaves both at
     * their earlier values.
     */
    public SaveRequest saved;
    public File savedFile;

    public FileSaver(MainActivity activity) {
        this.activity = activity;
    }

    public void save(SaveRequest request) {
        MainActivity activity = (MainActivity) this.activity;
        PermissionResultCallback callback = new StoragePermissionHandler(this, request);
        String[] permissions = new String[]{ActivityHost.STORAGE_PERMISSION};
        // The user is asked only below API 29 with the permission not yet granted; otherwise the
        // handler is called at once with a one-element result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && activity.checkSelfPermission(ActivityHost.STORAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            activity.askPermissions(permissions, callback);
        } else {
            // Below API 29 the permission is held; from API 29 on the public folder is not
            // writable directly, so the file goes to the app's own folder.
            callback.onPermissionsResult(permissions, new int[]{Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        }
    }

    public void writeFile(SaveRequest request, boolean publicStorage) throws IOException {
        MainActivity activity = (MainActivity) this.activity;
        File dir = publicStorage ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                : activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir gives null when external storage is not available, so the app's
        // internal files folder is used instead.
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        // Creates any missing folders; an existing folder is left as is.
        dir.mkdirs();
        // A null fileName falls back to "download"; an existing file of that name is overwritten.
        File file = new File(dir, request.fileName != null ? request.fileName : "download");
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(request.data);
        } finally {
            out.close();
        }
        saved = request;
        savedFile = file;
    }
}
