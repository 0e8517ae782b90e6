/*
 * A base for smooth scrollers. The display density from the context sets a fixed cost in
 * milliseconds per pixel, and subclasses decide what happens in onTargetFound.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A smooth scroller at constant speed: speed per pixel from the screen density, time from the
 * distance.
 */
public abstract class LinearScrollerBase {
    public final DecelerateInterpolator defaultInterpolator = new DecelerateInterpolator();
    public final DisplayMetrics displayMetrics;

    public LinearScrollerBase(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 160 dpi this is 0.15625 ms per pixel, so denser screens spend less time on each
        // pixel.
        return 25.0f / displayMetrics.densityDpi;
    }

    /** Milliseconds to scroll dx pixels. */
    public int calculateTimeForScrolling(int dx) {
        // The sign is ignored and the result is rounded up, so 1000 px at 160 dpi takes 157 ms and
        // 0 px takes 0.
        return (int) Math.ceil(Math.abs(dx) * calculateSpeedPerPixel(displayMetrics));
    }

    public abstract void onTargetFound(View view, ScrollAction action);
}
