package unnamed;

import android.os.Binder;

import co.median.android.DownloadService;

/**
 * Hands the DownloadService itself to a client in the same process.
 */
public final class DownloadBinder extends Binder {
    public final DownloadService service;

    public DownloadBinder(DownloadService service) {
        this.service = service;
    }
}
