package unnamed;

/**
 * The nav2 top bar new-window defaults.
 */
public final class TopNavDefaultsStyling {

    public TopNavDefaultsStyling() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopNavDefaultsStyling)) {
            return false;
        }
        TopNavDefaultsStyling that = (TopNavDefaultsStyling) other;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        return result;
    }
}
