/*
 * Base that stores one Context for subclasses and helpers that need it.
 */
package unnamed;

import android.content.Context;

/**
 * Holds a Context for helpers that need one.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
