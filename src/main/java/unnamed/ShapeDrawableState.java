/*
 * Holds a drawable's corner interpolation, which defaults to fully shaped and is copied when the
 * state is duplicated.
 */
package unnamed;

/**
 * The shared state of a shape drawable: how far its corners are interpolated (0 square, 1 shaped).
 */
public class ShapeDrawableState {
    public float interpolation = 1.0f;

    public ShapeDrawableState() {
    }

    public ShapeDrawableState(ShapeDrawableState other) {
        this.interpolation = other.interpolation;
    }
}
