/*
 * A translucent drawable that paints nothing: draw, setAlpha and setColorFilter have empty bodies.
 * attachTo places it in the anchor view's overlay and does not use the parent argument.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * A drawable shown over an indicator view; attachTo puts it in the view's overlay.
 */
public class IndicatorDrawable extends Drawable {
    /**
     * Removing before adding keeps repeated calls from leaving more than one copy in the overlay.
     */
    public void attachTo(View anchor, ViewGroup parent) {
        anchor.getOverlay().remove(this);
        anchor.getOverlay().add(this);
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
