/*
 * Holds no state, so all instances compare equal and share the hash code 0.
 */
package unnamed;

/**
 * The nav2 top bar new-window defaults.
 */
public final class TopNavDefaultsStyling {
    @Override
    public boolean equals(Object other) {
        return other instanceof TopNavDefaultsStyling;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
