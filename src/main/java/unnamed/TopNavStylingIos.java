/*
 * Any two TopNavStylingIos instances compare equal, and the constant hash code of 0 agrees with
 * that.
 */
package unnamed;

/**
 * The iOS styling of the nav2 top bar.
 */
public final class TopNavStylingIos {
    @Override
    public boolean equals(Object other) {
        return other instanceof TopNavStylingIos;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
