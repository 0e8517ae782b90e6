/*
 * Wraps a ByteBuffer with read and write indexes and a next link, so chunks form a singly linked
 * chain that ChunkOps copies bytes between. The indexes are absolute offsets into memory, and
 * these methods never move the buffer's own position. A new chunk starts fully readable:
 * writePosition is the buffer's limit, so a 16-byte buffer gives 16 readable bytes and no write
 * room.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer of bytes in a chain: the readable bytes are memory[readPosition, writePosition).
 */
public class Chunk {
    /**
     * Zero-capacity chunk: readPosition, writePosition and limit are all 0, so it has nothing to
     * read and no room to write.
     */
    public static final Chunk EMPTY = new Chunk(ByteBuffer.allocate(0));
    public final ByteBuffer memory;
    public int readPosition;
    public int writePosition;
    public int startGap;
    public int limit;
    public final int capacity;
    private Chunk next;

    public Chunk(final ByteBuffer memory) {
        this.memory = memory;
        // Everything up to the buffer's limit counts as already written, so the content is
        // readable at once.
        this.writePosition = memory.limit();
        this.capacity = memory.capacity();
        this.limit = this.capacity;
    }

    public final Chunk next() {
        return this.next;
    }

    public final void setNext(final Chunk next) {
        this.next = next;
    }

    /** Unlinks and returns the following chunk. */
    public final Chunk detachNext() {
        // Clearing the link before returning lets the caller own the rest of the chain without
        // this chunk still pointing into it.
        final Chunk n = this.next;
        this.next = null;
        return n;
    }

    public final void release(final ChunkPool pool) {
    }

    public final void rewindTo(final int position) {
        // Moves only the read index, so bytes already read become readable again; callers must
        // pass a position within [0, writePosition], since it is stored as given.
        this.readPosition = position;
    }
}
