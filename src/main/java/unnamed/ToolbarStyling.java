package unnamed;

/**
 * The nav2 toolbar styling.
 */
public final class ToolbarStyling {

    public ToolbarStyling() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarStyling)) {
            return false;
        }
        ToolbarStyling that = (ToolbarStyling) other;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        return result;
    }
}
