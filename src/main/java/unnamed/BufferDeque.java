package unnamed;

import java.util.ArrayDeque;

/**
 * The pooled buffers.
 */
public final class BufferDeque extends ArrayDeque {
}
