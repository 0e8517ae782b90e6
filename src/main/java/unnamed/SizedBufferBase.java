/*
 * Final BufferBase subclass that only passes its int argument to the parent constructor.
 */
package unnamed;

public final class SizedBufferBase extends BufferBase {
    public SizedBufferBase(int i) {
        super(i);
    }
}
