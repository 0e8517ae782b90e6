/*
 * Holds no state, so any two instances are equal and all hash to 0.
 */
package unnamed;

/**
 * The nav2 toolbar styling.
 */
public final class ToolbarStyling {
    @Override
    public boolean equals(Object other) {
        return other instanceof ToolbarStyling;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
