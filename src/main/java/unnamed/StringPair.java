/*
 * Immutable pair of untyped values; the constructor accepts null for either one.
 */
package unnamed;

/**
 * Two values.
 */
public final class StringPair {
    public final Object first;
    public final Object second;

    public StringPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
