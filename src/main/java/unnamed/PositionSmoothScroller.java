/*
 * Scrolls to a target view by the distance that SnapDistanceHelper reports, with a per-pixel speed
 * tied to screen density and a capped duration.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class PositionSmoothScroller extends LinearScrollerBase {
    public final SnapDistanceHelper helper;

    public PositionSmoothScroller(final SnapDistanceHelper helper, final Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // densityDpi 400 gives 0.25.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public int calculateTimeForScrolling(final int dx) {
        // Never more than 100, however large dx is.
        return Math.min(100, super.calculateTimeForScrolling(dx));
    }

    @Override
    public void onTargetFound(final View view, final ScrollAction action) {
        final SnapDistanceHelper helper = this.helper;
        final int[] distances = helper.distanceToSnap(helper.recyclerView.getLayoutManager(), view);
        final int dx = distances[0];
        final int dy = distances[1];
        // The longer axis decides the distance. The capped time is divided by 0.3356 and rounded
        // up, so 100 becomes 298.
        final int time = (int)Math.ceil(this.calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
        if (time > 0) {
            action.dx = dx;
            action.dy = dy;
            action.duration = time;
            action.interpolator = this.defaultInterpolator;
            action.changed = true;
        }
    }
}
