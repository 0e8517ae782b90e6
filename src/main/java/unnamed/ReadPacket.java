/*
 * Tracks the current head chunk by copying its read and write positions into headPosition and
 * headLimit, and counts the unread bytes in the chunks after it in tailRemaining.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A chain of chunks read from its head. It is a Chunk itself only so that the readers can compare
 * a chunk with the packet.
 */
public final class ReadPacket extends Chunk {
    public static final ReadPacket EMPTY = new ReadPacket(Chunk.EMPTY, 0, new ChunkPool());
    public final ChunkPool pool;
    public int headPosition;
    public int headLimit;
    public long tailRemaining;
    public boolean exhausted;
    private Chunk head;

    public ReadPacket(final Chunk head, final long size, final ChunkPool pool) {
        super(ByteBuffer.allocate(0));
        this.pool = pool;
        setHead(head);
        // For a size of 100 whose head chunk holds 30 unread bytes, tailRemaining starts at 70.
        this.tailRemaining = size - (this.headLimit - this.headPosition);
    }

    public Chunk headChunk() {
        return this.head;
    }

    public void setHead(final Chunk head) {
        this.head = head;
        this.headPosition = head.readPosition;
        this.headLimit = head.writePosition;
    }

    public void setTailRemaining(final long tailRemaining) {
        this.tailRemaining = tailRemaining;
    }

    /** Drops the read chunk current and returns the one after it, or null at the end. */
    public Chunk nextChunk(final Chunk current) {
        final Chunk next = current.detachNext();
        // At the end the head becomes Chunk.EMPTY rather than null; setHead reads the head's
        // positions, so it never holds null.
        setHead(next == null ? Chunk.EMPTY : next);
        if (next != null) {
            // Continuing the example, a next chunk with 40 unread bytes drops tailRemaining from
            // 70 to 30.
            this.tailRemaining -= next.writePosition - next.readPosition;
        }
        // current goes back to the pool only after it has been detached and the head has moved
        // past it.
        current.release(this.pool);
        return next;
    }

    /** Records where reading of the head chunk stopped. */
    public void fixGap(final Chunk current) {
        this.headPosition = current.readPosition;
    }
}
