/*
 * Drawable state that also carries a clip rectangle; copying one state gives the new state its own
 * rectangle.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Shape state with a rectangle cut out of the drawing.
 */
public final class ClipShapeState extends ShapeDrawableState {
    public final RectF clipBounds;

    public ClipShapeState(ClipShapeState other) {
        super(other);
        // Copies the rectangle so changing one state's clip bounds leaves the other's alone.
        this.clipBounds = new RectF(other.clipBounds);
    }
}
