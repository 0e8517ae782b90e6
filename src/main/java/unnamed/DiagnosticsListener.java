package unnamed;

import java.io.Serializable;

/**
 * Told the outcome of a profile install and its diagnostics.
 */
public interface DiagnosticsListener {
    void onResultCode(int code, Serializable data);

    void logCompressedProfile();
}
