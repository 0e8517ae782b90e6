/*
 * Corner size given as a fixed pixel value: getCornerSize ignores the bounds it receives and
 * returns the stored size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelCornerSize implements CornerSize {
    public final float size;

    public PixelCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

    @Override
    public final String toString() {
        // A size of 4.0 prints as 4.0px.
        return this.size + "px";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelCornerSize)) {
            return false;
        }
        PixelCornerSize pixelCornerSize = (PixelCornerSize) obj;
        // Sizes are compared with ==, so an instance whose size is NaN equals only itself, through
        // the identity check.
        if (this.size == pixelCornerSize.size) {
            return true;
        }
        return false;
    }
}
