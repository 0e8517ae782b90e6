/*
 * A drawable that only clears its two rebuild flags when drawn; it ignores alpha and color filter
 * and reports itself as translucent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable of a shape with its state; pathDirty and shadowDirty mark what must be rebuilt before
 * the next draw. This app gives it no fill, so the shape draws nothing.
 */
public class MaterialShapeDrawable extends Drawable {
    public ShapeDrawableState state;
    public boolean pathDirty;
    public boolean shadowDirty;

    public MaterialShapeDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    public void drawShape(Canvas canvas) {
        // Both flags are reset on every draw, even though nothing is painted.
        pathDirty = false;
        shadowDirty = false;
    }

    @Override
    public void draw(Canvas canvas) {
        drawShape(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Translucent tells the framework that this drawable does not fully cover what lies
        // beneath it.
        return PixelFormat.TRANSLUCENT;
    }
}
