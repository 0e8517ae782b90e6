/*
 * Carries what a save needs: the raw bytes, a target name, and the id to answer the request under.
 */
package unnamed;

/**
 * Bytes from the page to be written to a file named fileName.
 */
public final class SaveRequest {
    public final byte[] data;
    public final String fileName;
    public final String callbackId;

    public SaveRequest(byte[] data, String fileName, String callbackId) {
        this.data = data;
        this.fileName = fileName;
        this.callbackId = callbackId;
    }
}
