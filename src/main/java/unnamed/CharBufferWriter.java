/*
 * Appends strings into a growable char array. toString copies out the written part, and release
 * hands the array to the shared pool.
 */
package unnamed;

import java.util.Arrays;

/**
 * Collects text in a char buffer taken from the shared pool; release gives the buffer back.
 */
public final class CharBufferWriter {
    public char[] buffer;
    public int size;

    public void write(String text) {
        int needed = this.size + text.length();
        if (this.buffer.length < needed) {
            // The array grows to at least double its size. With 16 chars held, a need of 40 gives
            // 40, and a need of 20 gives 32.
            this.buffer = Arrays.copyOf(this.buffer, Math.max(needed, this.buffer.length * 2));
        }
        text.getChars(0, text.length(), this.buffer, this.size);
        this.size = needed;
    }

    public void release() {
        CharBufferPool.shared.release(this.buffer);
    }

    @Override
    public String toString() {
        return new String(this.buffer, 0, this.size);
    }
}
