/*
 * Draws three horizontal bars of equal thickness in its bounds, all with one anti-aliased paint
 * coloured at construction. Alpha and colour filter go to that paint, and both intrinsic
 * dimensions equal the size passed in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The drawer toggle's menu glyph: three bars drawn with {@link #paint} in a square of the given
 * size.
 */
public final class ArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public ArrowDrawable(int size, int color) {
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Bar thickness is a tenth of the bounds height; a 40 px high bound gives 4 px bars
        // centred at 10, 20 and 30 px from the top, so the first spans 8 to 12, each inset 8 px
        // from the left and right edges.
        float bar = bounds.height() / 10f;
        for (int i = 0; i < 3; i++) {
            float top = bounds.top + bounds.height() * (0.25f + 0.25f * i) - bar / 2;
            canvas.drawRect(bounds.left + bar * 2, top, bounds.right - bar * 2, top + bar, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
