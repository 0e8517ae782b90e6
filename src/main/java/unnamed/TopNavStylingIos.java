package unnamed;

/**
 * The iOS styling of the nav2 top bar.
 */
public final class TopNavStylingIos {

    public TopNavStylingIos() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopNavStylingIos)) {
            return false;
        }
        TopNavStylingIos that = (TopNavStylingIos) other;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        return result;
    }
}
