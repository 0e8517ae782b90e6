/*
 * A plain mutable holder that a scroller fills in and reads back; it has no behaviour of its own.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * The scroll a smooth scroller asks for: distance, duration, interpolator, and whether it changed.
 */
public final class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;
    public boolean changed;
}
