/*
 * Callers report a profile install with an int result code plus optional serializable data, and
 * report compression separately.
 */
package unnamed;

import java.io.Serializable;

/**
 * Told the result of a profile install and that a profile is compressed.
 */
public interface InstallResultListener {
    void onResultReceived(int code, Serializable data);

    void onProfileCompressed();
}
