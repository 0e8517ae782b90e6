/*
 * Draws a material shape with a rectangle cut out of it: when clipBounds is not empty, the canvas
 * excludes that area before the shape is drawn. mutate gives this drawable its own copy of the
 * ClipShapeState, so later setClipBounds calls leave other holders of the old state untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClipOutlineDrawable extends MaterialShapeDrawable {

    public static final int DEFAULT_FLAGS;
    public ClipShapeState shapeState;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ClipOutlineDrawable(ShapeDrawableState shapeDrawableState) {
        super(shapeDrawableState);
    }

    @Override
    public final void drawShape(Canvas canvas) {
        if (this.shapeState.clipBounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // save and restore keep the clip-out from affecting anything drawn on this canvas
        // afterwards.
        canvas.save();
        canvas.clipOutRect(this.shapeState.clipBounds);
        super.drawShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        this.shapeState = new ClipShapeState(this.shapeState);
        return this;
    }

    public final void setClipBounds(float left, float top, float right, float bottom) {
        RectF rectF = this.shapeState.clipBounds;
        // Redraw is requested only when at least one edge actually changes.
        if (left != rectF.left || top != rectF.top || right != rectF.right || bottom != rectF.bottom) {
            rectF.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
