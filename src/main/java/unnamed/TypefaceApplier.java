/*
 * Sets the given typeface on the paint; the context argument is not used and no other paint state
 * changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Applies a loaded typeface to a paint.
 */
public class TypefaceApplier {
    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
