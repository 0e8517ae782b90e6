/*
 * Holds the iOS bottom-bar colors (light and dark tint, light and dark inactive) and whether the
 * bar hides on scroll, built from decoded elements plus a mask that records which elements were
 * present.
 */
package unnamed;

/**
 * The iOS styling of the bottom tab bar.
 */
public final class BottomTabStylingIos {
    public final String tintColor;
    public final String tintColorDark;
    public final String inactiveColor;
    public final String inactiveColorDark;
    public final boolean hideOnScroll;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public BottomTabStylingIos(int mask, String tintColor, String tintColorDark, String inactiveColor, String inactiveColorDark, boolean hideOnScroll) {
        // For example, mask 5 (bits 1 and 4) keeps tintColor and inactiveColor, leaves both dark
        // colors null and sets hideOnScroll to false.
        this.tintColor = (mask & 1) != 0 ? tintColor : null;
        this.tintColorDark = (mask & 2) != 0 ? tintColorDark : null;
        this.inactiveColor = (mask & 4) != 0 ? inactiveColor : null;
        this.inactiveColorDark = (mask & 8) != 0 ? inactiveColorDark : null;
        this.hideOnScroll = (mask & 16) != 0 ? hideOnScroll : false;
    }
}
