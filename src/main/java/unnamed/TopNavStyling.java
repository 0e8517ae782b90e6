/*
 * Holds a pair of iOS and Android top-navigation styling values with value equality; the Companion
 * is created once in the static block.
 */
package unnamed;

public final class TopNavStyling {
    public static final TopNavStylingCompanion Companion;

    public final TopNavStylingIos ios;

    public final TopNavStylingAndroid android;

    @Override
    public int hashCode() {
        // Combines the two hashes as ios hash times 31 plus android hash, which agrees with equals
        // comparing both fields.
        int result = this.ios.hashCode() * 31;
        return this.android.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TopNavStyling(ios=" + this.ios + ", android=" + this.android + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != (other)) {
            if (!(other instanceof TopNavStyling)) {
                return false;
            }
            if (!ConfigUtils.areEqual(this.ios, ((TopNavStyling) other).ios) || !ConfigUtils.areEqual(this.android, ((TopNavStyling) other).android)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    // Bits in flags mark which values were present; missing ones fall back to defaults
    public TopNavStyling(int flags, TopNavStylingIos ios, TopNavStylingAndroid android) {
        super();
        // For example, flags 2 keeps the given android value but replaces ios with a new
        // TopNavStylingIos, ignoring the ios argument.
        this.ios = (flags & 1) == 0 ? new TopNavStylingIos() : ios;
        this.android = (flags & 2) == 0 ? new TopNavStylingAndroid() : android;
    }

    static {
        Companion = new TopNavStylingCompanion();
    }

    /**
     * Gives the same result as the flag constructor with flags 0.
     */
    public TopNavStyling() {
        super();
        this.ios = new TopNavStylingIos();
        this.android = new TopNavStylingAndroid();
    }
}
