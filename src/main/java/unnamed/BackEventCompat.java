/*
 * Built from a platform BackEvent but stores nothing from it.
 */
package unnamed;

import android.window.BackEvent;

/**
 * A back gesture event; nothing reads its position, progress or edge.
 */
public final class BackEventCompat {
    public BackEventCompat(BackEvent event) {
    }
}
