package unnamed;

import java.nio.ByteBuffer;

/**
 * Shared buffers.
 */
public final class DefaultBuffers {
    public static final ByteBuffer EMPTY = ByteBuffer.allocate(0);
}
