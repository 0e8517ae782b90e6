/*
 * Copies bytes from one chunk's readable range into another chunk's free room, advancing both
 * chunks' indexes.
 */
package unnamed;

/**
 * Moves bytes between chunks.
 */
public final class ChunkOps {
    /**
     * Copies up to n bytes from the front of src to the end of dst and returns how many moved. The
     * chunks here are exactly sized, so dst has no room and nothing moves.
     */
    public static int appendFrom(final Chunk dst, final Chunk src, final int n) {
        // The count is the smallest of n, dst's room (limit - writePosition) and src's readable
        // bytes, floored at 0: n=10, room 4, readable 6 gives 4; a negative n gives 0.
        final int count = Math.max(0, Math.min(n, Math.min(dst.limit - dst.writePosition, src.writePosition - src.readPosition)));
        for (int i = 0; i < count; i++) {
            // Absolute get and put leave both buffers' own positions untouched; only the chunks'
            // indexes advance, one byte per step.
            dst.memory.put(dst.writePosition++, src.memory.get(src.readPosition++));
        }
        return count;
    }
}
