/*
 * A single mutable flags word for a filtering pass, starting at zero.
 */
package unnamed;

/**
 * The state flags of a filtering pass.
 */
public final class FilterState {
    public int flags;
}
