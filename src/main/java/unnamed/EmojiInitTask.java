package unnamed;

import android.content.Context;

/**
 * Loads the emoji font for a context.
 */
public final class EmojiInitTask {
    public Context context;
}
