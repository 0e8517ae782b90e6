/*
 * Wraps an int read as unsigned; equality and hash come from the raw bits.
 */
package unnamed;

/**
 * An unsigned 32-bit value held in the bits of an int.
 */
public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UInt && ((UInt) obj).data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        // Example: data -1 prints 4294967295, and data 5 prints 5.
        return Integer.toUnsignedString(this.data);
    }
}
