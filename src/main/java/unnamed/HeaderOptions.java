/*
 * Two sidebar header flags, both true by default; the mask constructor takes a flag from its
 * argument only when that bit is set, and equality compares both flags.
 */
package unnamed;

/**
 * What the sidebar header shows: the app image and the app name.
 */
public final class HeaderOptions {
    public static final ConfigCompanion Companion = new ConfigCompanion(HeaderOptionsSerializer.INSTANCE);

    public final boolean showImage;
    public final boolean showText;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public HeaderOptions(int mask, boolean showImage, boolean showText) {
        this.showImage = (mask & 1) != 0 ? showImage : true;
        this.showText = (mask & 2) != 0 ? showText : true;
    }

    public HeaderOptions() {
        this.showImage = true;
        this.showText = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderOptions)) {
            return false;
        }
        HeaderOptions that = (HeaderOptions) other;
        return this.showImage == that.showImage
                && this.showText == that.showText;
    }

    @Override
    public int hashCode() {
        // Folds the flags left to right with multiplier 31, starting from 0; with both true,
        // Boolean.hashCode gives 1231 each, so the result is 1231*31+1231 = 39392.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.showImage);
        result = result * 31 + Boolean.hashCode(this.showText);
        return result;
    }
}
