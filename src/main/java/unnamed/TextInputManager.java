/*
 * Acts as the emoji processor without processing: getLoadState always reports 2, registerCallback
 * keeps nothing, and process returns the given text untouched.
 */
package unnamed;

/**
 * The emoji text processor. This app loads no emoji font, so instance stays null and text passes
 * through unchanged.
 */
public final class TextInputManager {
    public static volatile TextInputManager instance;

    /** The processor; it must have been set up first. */
    public static TextInputManager getInstance() {
        // Reads the volatile field once, so the check and the return see the same value; while it
        // is null the call throws IllegalStateException.
        TextInputManager m = instance;
        if (m == null) {
            throw new IllegalStateException("TextInputManager is not initialized.");
        }
        return m;
    }

    /** 0 loading, 1 loaded, 2 failed, 3 default. */
    public int getLoadState() {
        return 2;
    }

    public void registerCallback(InitCallback callback) {
    }

    public CharSequence process(CharSequence text, int start, int end) {
        return text;
    }
}
