/*
 * Wraps a long read as unsigned. Equality and hash come from the raw bits, and toString prints the
 * unsigned value.
 */
package unnamed;

/**
 * An unsigned 64-bit value held in the bits of a long.
 */
public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ULongValue && ((ULongValue) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Example: value -1 prints 18446744073709551615.
        return Long.toUnsignedString(this.value);
    }
}
