/*
 * Stores size and colour and does not keep the context or name; each build call returns a new
 * ArrowDrawable made from those two values.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Builds the configured sidebar menu icon at the given pixel size and colour. No icon font is
 * bundled, so every icon name draws the menu glyph.
 */
public final class IconDrawableBuilder {
    public final int size;
    public final int color;

    public IconDrawableBuilder(Context context, int size, int color, String name) {
        this.size = size;
        this.color = color;
    }

    public Drawable build() {
        return new ArrowDrawable(size, color);
    }
}
