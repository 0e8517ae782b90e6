package unnamed;

/**
 * A download waiting for the storage permission. handledByActivity sends it back through the
 * activity's download handler once permitted.
 */
public final class DownloadRequest {
    public final String url;
    public final String fileName;
    public final String mimeType;
    public final String callbackId;
    public final boolean handledByActivity;

    public DownloadRequest(String url, String fileName, String mimeType, String callbackId, boolean handledByActivity) {
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.callbackId = callbackId;
        this.handledByActivity = handledByActivity;
    }
}
