/*
 * Keeps released char arrays in one shared deque. The methods are synchronized, and the pool is
 * capped by total chars.
 */
package unnamed;

/**
 * Shared pool of char buffers for encoding; it keeps at most MAX_CHARS chars.
 */
public final class CharBufferPool {
    public static final CharBufferPool shared = new CharBufferPool();
    public static final int MAX_CHARS = 2 * 1024 * 1024;
    public final BufferDeque arrays = new BufferDeque();
    public int totalChars;

    public synchronized void release(char[] buffer) {
        // A strict bound: an array that would bring the total to exactly MAX_CHARS (2,097,152) is
        // dropped, not kept.
        if (this.totalChars + buffer.length < MAX_CHARS) {
            this.totalChars += buffer.length;
            this.arrays.addLast(buffer);
        }
    }
}
