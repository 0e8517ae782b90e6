/*
 * Mutable arc data: oval bounds plus start and sweep angles; tempRect is a single static RectF
 * shared by all instances.
 */
package unnamed;

import android.graphics.RectF;

/**
 * An arc of a shape path: its oval bounds and angles.
 */
public final class ArcOperation {
    public static final RectF tempRect = new RectF();
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float startAngle;
    public float sweepAngle;
}
