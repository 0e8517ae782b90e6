/*
 * Pools 4096-byte ChunkBuffer objects so they can be reused rather than allocated again. recycle
 * parks a released buffer in a hashed slot of instances and pushes that slot index onto a
 * lock-free stack; top is the head of the stack and next holds its links. pop takes the head slot
 * off the stack and removes the buffer from that slot. borrow reuses a popped buffer, or allocates
 * a new one when the stack is empty, and close drains the stack and clears each buffer it finds.
 * Slot 0 marks an empty stack, so real slots run from 1 to capacity.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class ChunkBufferPool implements BufferPool {

    /**
     * Every push and pop changes the volatile top field only through this updater's compareAndSet.
     */
    public static final AtomicLongFieldUpdater TOP_UPDATER = AtomicLongFieldUpdater.newUpdater(ChunkBufferPool.class, "top");

    /**
     * Number of usable slots, 4096 as computed in the constructor.
     */
    public final int capacity;

    /**
     * With capacity 4096 this is 20, so a 32-bit hash shifted right by it keeps 12 bits (0..4095),
     * and adding one maps it to 1..4096.
     */
    public final int shift;

    /**
     * Holds capacity + 1 entries so that slots 1..capacity can be used; index 0 is never filled
     * because it stands for an empty stack.
     */
    public final AtomicReferenceArray instances;

    /**
     * next[i] is the slot index just below slot i on the stack, or 0 at the bottom.
     */
    public final int[] next;

    // Lock-free stack head: high 32 bits hold a version counter, low 32 bits the slot index.
    private volatile long top;

    public ChunkBufferPool() {
        // highestOneBit(3999) is 2048, and shifting it left once gives the next power of two,
        // 4096.
        int highestOneBit = Integer.highestOneBit(3999) << 1;
        this.capacity = highestOneBit;
        this.shift = Integer.numberOfLeadingZeros(highestOneBit) + 1;
        this.instances = new AtomicReferenceArray(highestOneBit + 1);
        this.next = new int[highestOneBit + 1];
    }

    @Override
    public final void recycle(ChunkBuffer chunkBuffer) {
        // Only buffers of exactly the size borrow allocates are accepted back.
        if (((long) chunkBuffer.buffer.limit()) != 4096) {
            throw new IllegalStateException(("Buffer size mismatch. Expected: 4096, actual: " + ((long) chunkBuffer.buffer.limit())).toString());
        }
        ChunkBuffer chunkBuffer2 = ChunkBuffer.Empty;
        if (chunkBuffer != chunkBuffer2) {
            if (chunkBuffer != chunkBuffer2) {
                // A buffer whose ref count is above zero is still in use and is rejected.
                if (chunkBuffer.getRefCount() == 0) {
                    // A buffer still linked to a following chunk is rejected instead of being
                    // pooled.
                    if (chunkBuffer.getNext() != null) {
                        UnknownFieldErrors.throwIllegalState("Recycled instance shouldn't be a part of a chain.");
                        return;
                    }
                    boolean z = true;
                    // Multiplicative hash of the identity hash code, unsigned-shifted by shift and
                    // then increased by one, gives a starting slot in 1..capacity.
                    int identityHashCode = ((System.identityHashCode(chunkBuffer) * -1640531527) >>> this.shift) + 1;
                    int maxIndex = this.capacity;
                    int attempt = 0;
                    // Probes downward over at most 8 occupied slots and wraps from 1 to capacity
                    // so that index 0 is skipped; a start at slot 2 probes 2, 1, 4096, 4095 and so
                    // on.
                    while (attempt < 8) {
                        AtomicReferenceArray atomicReferenceArray = this.instances;
                        if (!atomicReferenceArray.compareAndSet(identityHashCode, (Object) null, chunkBuffer)) {
                            // If the CAS failed but the slot now reads null, another thread
                            // emptied it in the meantime, so the same slot is tried again without
                            // counting an attempt.
                            if (atomicReferenceArray.get(identityHashCode) != null) {
                                attempt++;
                                identityHashCode--;
                                if (identityHashCode == 0) {
                                    identityHashCode = maxIndex;
                                }
                            } else {
                                continue;
                            }
                        } else {
                            // An index of 0 would collide with the empty-stack marker, so it is
                            // reported and the buffer is not pushed.
                            if (identityHashCode <= 0) {
                                z = false;
                            }
                            if (!z) {
                                ErrorHelper.reportError("index should be positive");
                                return;
                            }
                            long j;
                            // Links the new slot to the current head, then publishes it with the
                            // version in the high half raised by one, so a stale CAS fails even
                            // when the same index has come back. Example: top 0x0000000300000007,
                            // push slot 12 gives next[12] = 7 and top 0x000000040000000C.
                            do {
                                j = this.top;
                                this.next[identityHashCode] = (int) (j & 4294967295L);
                            } while (!TOP_UPDATER.compareAndSet(this, j, (((j >> 32) & 4294967295L) + 1) << 32 | ((long) identityHashCode)));
                            return;
                        }
                    }
                    // When all 8 probed slots are full the buffer is not pooled; it is cleared and
                    // dropped.
                    chunkBuffer.buffer.getClass();
                    chunkBuffer.clear();
                    return;
                }
                UnknownFieldErrors.throwIllegalState("Unable to clear buffer: it is still in use.");
                return;
            }
            UnknownFieldErrors.throwIllegalState("Empty instance couldn't be recycled");
            return;
        }
        UnknownFieldErrors.throwIllegalState("ChunkBuffer.Empty couldn't be recycled");
    }

    @Override
    public final Object borrow() {
        Object pop = pop();
        if (pop != null) {
            ChunkBuffer chunkBuffer = (ChunkBuffer) pop;
            // A pooled buffer is reset and detached from any chain before it is handed out again.
            chunkBuffer.reset();
            chunkBuffer.unlink();
            return chunkBuffer;
        }
        // The cast fails at run time unless the concrete subclass is a ServiceConfigBase; the new
        // buffer receives this pool through it.
        ServiceConfigBase pool = (ServiceConfigBase) this;
        Object obj2 = ChunkBuffer.Reserved;
        // The new buffer is 4096 bytes, which is the only size recycle accepts.
        ByteBuffer allocate = ByteBuffer.allocate(4096);
        allocate.getClass();
        ByteBuffer byteBuffer = DefaultBuffers.EMPTY;
        return new ChunkBuffer(allocate, pool);
    }

    /**
     * Pops the head slot with a version-raising CAS to next[i] and returns null when the stack is
     * empty.
     */
    public final Object pop() {
        long j;
        int i;
        do {
            j = this.top;
            i = 0;
            // A top of 0, or an index half of 0, both mean the stack is empty.
            if (j == 0) {
                break;
            }
            i = (int) (j & 4294967295L);
            if (i == 0) break;
        } while (!TOP_UPDATER.compareAndSet(this, j, ((((j >> 32) & 4294967295L) + 1) << 32) | ((long) this.next[i])));
        if (i == 0) {
            return null;
        }
        // getAndSet empties the slot, so a later recycle can claim it again with its null CAS.
        return this.instances.getAndSet(i, (Object) null);
    }

    @Override
    public final void close() {
        // Repeats until pop reports an empty stack.
        while (true) {
            Object pop = pop();
            if (pop != null) {
                ChunkBuffer chunkBuffer = (ChunkBuffer) pop;
                chunkBuffer.buffer.getClass();
                chunkBuffer.clear();
            } else {
                return;
            }
        }
    }
}
