/*
 * Pairs a ByteBuffer with a chain link and a reference count that starts at 1. clear() only
 * empties the buffer for writing, while reset() also sets the count back to 1 so a reused buffer
 * looks freshly taken; unlink() drops the chain link.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A pooled buffer that can be linked into a chain and is reference counted.
 */
public class ChunkBuffer {
    /**
     * One instance shared by every caller, built on DefaultBuffers.EMPTY with no pool.
     */
    public static final ChunkBuffer Empty = new ChunkBuffer(DefaultBuffers.EMPTY, null);
    public static final Object Reserved = new Object();
    public final ByteBuffer buffer;
    private ChunkBuffer next;
    /**
     * Starts at 1 for the first user; reset() restores this value.
     */
    private int refCount = 1;

    public ChunkBuffer(ByteBuffer buffer, BufferPool origin) {
        this.buffer = buffer;
    }

    public int getRefCount() {
        return refCount;
    }

    public ChunkBuffer getNext() {
        return next;
    }

    /** Empties the buffer for writing. */
    public void clear() {
        // Leaves refCount alone, unlike reset().
        buffer.clear();
    }

    /** Makes the buffer ready for a new user: empty and referenced once. */
    public void reset() {
        buffer.clear();
        refCount = 1;
    }

    /** Leaves the chain. */
    public void unlink() {
        next = null;
    }
}
