/*
 * Only the ring's trims and rotation change in this class; draw, setAlpha and setColorFilter do
 * nothing, and the drawable reports itself as translucent.
 */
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
    public boolean finishing;
    public float rotationCount;

    /** Would blend the ring colour for the animation fraction; nothing draws the ring here. */
    public static void updateState(float interpolatedTime, SpinnerRing ring) {
    }

    /** Moves the ring for the animation fraction: trims grow over the turn and it rotates. */
    public void applyTransformation(float interpolatedTime, SpinnerRing ring, boolean lastFrame) {
        updateState(interpolatedTime, ring);
        // Both trims advance by the same 0.79 times the fraction, so the arc keeps its length; at
        // a fraction of 0.5 each trim moves 0.395 and the rotation gains 0.125.
        ring.startTrim = ring.startingStartTrim + 0.79f * interpolatedTime;
        ring.endTrim = ring.startingEndTrim + 0.79f * interpolatedTime;
        ring.rotation = ring.startingRotation + 0.25f * interpolatedTime;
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
