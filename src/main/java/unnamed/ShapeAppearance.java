/*
 * A mutable bag of indicator settings with one check, validate, to run before use.
 */
package unnamed;

/**
 * The spec of a circular progress indicator: size, inset, track thickness, corner rounding,
 * extent, direction and how it shows and hides.
 */
public class ShapeAppearance {
    public int size;
    public int inset;
    public int thickness;
    public int cornerRadius;
    public boolean useRelativeCornerRadius;
    public float cornerRadiusFraction;
    public int extent;
    public int direction;
    public int showBehavior;
    public int hideBehavior;

    /** Checks that the spec is usable. */
    public void validate() {
        // Only size and thickness are checked, and zero passes, so size 0 with thickness 0 is
        // accepted; the other fields are not checked at all.
        if (thickness < 0 || size < 0) {
            throw new IllegalArgumentException("Indicator size and thickness must not be negative.");
        }
    }
}
