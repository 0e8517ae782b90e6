/*
 * borrow hands out a plain Object, and recycle takes it back typed as ChunkBuffer.
 */
package unnamed;

/**
 * A pool of buffers: borrow one, give it back with recycle, close to drop the pooled ones.
 */
public interface BufferPool {
    Object borrow();

    void recycle(ChunkBuffer buffer);

    void close();
}
