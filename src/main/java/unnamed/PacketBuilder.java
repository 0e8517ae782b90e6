/*
 * Holds at most one chunk at a time: append replaces any earlier chunk instead of chaining it, and
 * takeHead moves that chunk out and leaves the builder empty.
 */
package unnamed;

/**
 * Collects written bytes as one chunk: tailStart..tailEnd is the unread part of that chunk, and no
 * chunks are chained before it.
 */
public final class PacketBuilder {
    public final ChunkPool pool = new ChunkPool();
    public int chainedSize;
    public int tailStart;
    public int tailEnd;
    private Chunk head;

    public void append(final Chunk chunk) {
        this.head = chunk;
        // The tail bounds copy the chunk's positions at the moment of append, so later writes to
        // the chunk do not move them.
        this.tailStart = chunk.readPosition;
        this.tailEnd = chunk.writePosition;
    }

    /** Hands the written chunk over (null when nothing was written) and empties the builder. */
    public Chunk takeHead() {
        final Chunk h = this.head;
        this.head = null;
        this.tailStart = 0;
        this.tailEnd = 0;
        return h;
    }

    public void close() {
        this.head = null;
    }
}
