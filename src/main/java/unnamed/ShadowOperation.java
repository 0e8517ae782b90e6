/*
 * An abstract drawing step; subclasses paint their part onto the canvas using the given matrix,
 * paints and offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Draws one part of a shape's shadow.
 */
public abstract class ShadowOperation {
    public abstract void draw(Matrix matrix, ShadowPaints shadowPaints, int shadowOffset, Canvas canvas);
}
