package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A spinning progress arc. The animation moves the ring's trims and rotation; finishing marks the
 * last turn and rotationCount counts turns.
 */
public class ProgressSpinnerDrawable extends Drawable {
    public final SpinnerRing ring = new SpinnerRing();
    public boolean finishing;
    public float rotationCount;
    public float rotation;

    /** Sets the ring colour for the animation fraction; the ring keeps one colour here. */
    public static void updateState(float interpolatedTime, SpinnerRing ring) {
        ring.color = ring.colors[ring.colorIndex];
    }

    /** Moves the ring for the animation fraction: trims grow over the turn and it rotates. */
    public void applyTransformation(float interpolatedTime, SpinnerRing ring, boolean lastFrame) {
        updateState(interpolatedTime, ring);
        ring.startTrim = ring.startingStartTrim + 0.79f * interpolatedTime;
        ring.endTrim = ring.startingEndTrim + 0.79f * interpolatedTime;
        ring.rotation = ring.startingRotation + 0.25f * interpolatedTime;
        rotation = 216.0f * (interpolatedTime + rotationCount);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
