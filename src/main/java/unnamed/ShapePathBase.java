/*
 * Base for a shape path holder. It keeps a reusable matrix, path, clip path and path measure, plus
 * the ShapeAppearance it reads from. applyCanvasTransform casts this to CornerShapePath and
 * validates the appearance. It then moves, rotates and scales the canvas so that a shape of
 * preferred size fills the bounds, and stores scaled sizes on the object for later drawing. The
 * canvas is changed without a save, so callers manage its state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.os.Build;

public abstract class ShapePathBase {
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final Path clipPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure(path, false);
    public final ShapeAppearance shapeState;

    public ShapePathBase(ShapeAppearance shapeAppearance) {
        this.shapeState = shapeAppearance;
    }

    public abstract void updatePath();

    public final void applyCanvasTransform(
            Canvas canvas,
            Rect bounds,
            float interpolation,
            boolean forwards,
            boolean opposite
    ) {
        ShapeAppearance state = this.shapeState;
        state.validate();

        int width = bounds.width();

        CornerShapePath self = (CornerShapePath) this;
        // Scales map preferred-size units to pixels; for example, bounds 48 wide with preferred
        // size 24 give scaleX 2.
        float scaleX = (float) width / self.getPreferredSize();
        float scaleY = (float) bounds.height() / self.getPreferredSize();
        ShapeAppearance spec = self.shapeState;
        // halfRadius places the origin at the shape's center. For example, size 40 and inset 4
        // give 24, so the origin moves to bounds.left + 24 * scaleX.
        float halfRadius = (spec.size / 2.0F) + spec.inset;
        canvas.translate((halfRadius * scaleX) + ((float) bounds.left), (halfRadius * scaleY) + ((float) bounds.top));
        // Rotating by -90 degrees turns the canvas a quarter turn counter-clockwise before
        // scaling.
        canvas.rotate(-90.0F);
        canvas.scale(scaleX, scaleY);

        if (spec.direction != 0) {
            // A nonzero direction mirrors the drawing vertically.
            canvas.scale(1.0f, -1.0f);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                canvas.rotate(0.1F);
            }
        }

        // Clips to the square of side 2 * halfRadius around the new origin.
        canvas.clipRect(-halfRadius, -halfRadius, halfRadius, halfRadius);
        int cornerSize = spec.thickness;

        self.scaledThickness = cornerSize * interpolation;
        // The radius is capped at half the thickness, using integer division, so thickness 5 caps
        // it at 2. The relative radius, thickness * fraction, is truncated to int before the cap.
        self.scaledCornerRadius = Math.min(cornerSize / 2, spec.useRelativeCornerRadius ? (int) (cornerSize * spec.cornerRadiusFraction) : spec.cornerRadius) * interpolation;
        self.scaledExtent = spec.extent * interpolation;

        // The base radius is (size - thickness) / 2, for example 18 for size 40 and thickness 4.
        // During show or hide it shifts by (1 - interpolation) * thickness / 2; at interpolation
        // 0.5 that is 1, giving 19 or 17.
        float offset = (spec.size - cornerSize) / 2.0f;
        self.adjustedRadius = offset;

        if (forwards || opposite) {
            float dist = ((1.0f - interpolation) * cornerSize) / 2.0f;

            if ((forwards && spec.showBehavior == 2) || (opposite && spec.hideBehavior == 1)) {
                self.adjustedRadius = offset + dist;
            } else if ((forwards && spec.showBehavior == 1) || (opposite && spec.hideBehavior == 2)) {
                self.adjustedRadius = offset - dist;
            }
        }

        // Only hiding with hideBehavior 3 ties displayFraction to interpolation; every other case
        // shows the full fraction 1.
        if (opposite && spec.hideBehavior == 3) {
            self.displayFraction = interpolation;
        } else {
            self.displayFraction = 1.0f;
        }
    }
}
