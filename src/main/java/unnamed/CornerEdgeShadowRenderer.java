/*
 * Draws the shadow for one elliptical corner arc as a radial gradient wedge. draw reads the arc's
 * box and angles from the held ArcOperation. It writes the shared static color and stop arrays on
 * ShadowPaints, so they hold only the latest call's values. It then sets a gradient shader on the
 * corner paint and draws a pie slice inside a saved canvas state, which it restores at the end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class CornerEdgeShadowRenderer extends ShadowOperation {
    public final ArcOperation shadowState;

    public CornerEdgeShadowRenderer(ArcOperation shadowState) {
        this.shadowState = shadowState;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPaints shadowPaints, int shadowOffset, Canvas canvas) {
        float startAngle = shadowState.startAngle;
        float sweepAngle = shadowState.sweepAngle;

        RectF cachedBounds = ArcOperation.tempRect;
        RectF bounds = new RectF(
                shadowState.left,
                shadowState.top,
                shadowState.right,
                shadowState.bottom
        );

        Paint paint = shadowPaints.cornerPaint;

        // A negative sweep takes the reversed color order, from end color out to start color, and
        // skips both growing the bounds and cutting out the wedge.
        boolean drawInverseShadow = sweepAngle < 0.0f;
        Path shadowPath = shadowPaints.path;

        int[] shadowColors = ShadowPaints.cornerColors;
        if (drawInverseShadow) {
            shadowColors[0] = 0;
            shadowColors[1] = shadowPaints.endColor;
            shadowColors[2] = shadowPaints.midColor;
            shadowColors[3] = shadowPaints.startColor;
        } else {
            // For a positive sweep, the unshaded wedge is recorded before the bounds grow, so that
            // it matches the shape's own arc and can be cut out below.
            shadowPath.rewind();
            shadowPath.moveTo(bounds.centerX(), bounds.centerY());
            shadowPath.arcTo(bounds, startAngle, sweepAngle);
            shadowPath.close();

            // Growing each side by shadowOffset makes room for the shadow ring; for example, a
            // 20-wide box with offset 4 becomes 28 wide.
            bounds.inset(-shadowOffset, -shadowOffset);

            shadowColors[0] = 0;
            shadowColors[1] = shadowPaints.startColor;
            shadowColors[2] = shadowPaints.midColor;
            shadowColors[3] = shadowPaints.endColor;
        }

        float radius = bounds.width() / 2.0f;
        // A zero or negative width would divide by zero in the stop calculation, so nothing is
        // drawn.
        if (radius <= 0.0f) {
            return;
        }

        // Stop 1 falls where the unshaded radius ends, and stop 2 lies halfway from there to the
        // rim. With radius 14 and offset 4, interpolation is 1 - 4/14 ≈ 0.714 and stop 2 is ≈
        // 0.857.
        float interpolation = 1.0f - (((float) shadowOffset) / radius);
        ShadowPaints.cornerStops[1] = interpolation;
        ShadowPaints.cornerStops[2] = ((1.0f - interpolation) / 2.0f) + interpolation;

        paint.setShader(new RadialGradient(
                bounds.centerX(),
                bounds.centerY(),
                radius,
                shadowColors,
                ShadowPaints.cornerStops,
                Shader.TileMode.CLAMP
        ));

        canvas.save();
        canvas.concat(matrix);
        // The gradient is a circle with radius equal to half the width, so scaling y by
        // height/width stretches it to the box's aspect.
        canvas.scale(1.0f, bounds.height() / bounds.width());

        if (!drawInverseShadow) {
            // Clipping out the original wedge and clearing it with clearPaint leaves shadow only
            // in the ring outside the shape.
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, shadowPaints.clearPaint);
        }

        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);

        canvas.restore();
    }
}
