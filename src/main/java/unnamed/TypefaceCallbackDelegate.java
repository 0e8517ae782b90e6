/*
 * Wraps a font-loading callback so that a loaded typeface is first applied to the given text
 * paint, using the stored context, and only then passed to the wrapped callback. A failure skips
 * the applier and forwards the reason unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackDelegate extends ConfigUtils {
    public final TypefaceApplier typefaceApplier;
    public final Context context;
    public final TextPaint textPaint;
    public final ConfigUtils callback;

    public TypefaceCallbackDelegate(TypefaceApplier typefaceApplier, Context context, TextPaint textPaint, ConfigUtils callback) {
        this.typefaceApplier = typefaceApplier;
        this.context = context;
        this.textPaint = textPaint;
        this.callback = callback;
    }

    @Override // unnamed.ConfigUtils
    public final void onFontFailed(int reason) {
        this.callback.onFontFailed(reason);
    }

    @Override // unnamed.ConfigUtils
    public final void onFontLoaded(Typeface typeface, boolean fontResolvedSynchronously) {
        Context context = this.context;
        TextPaint textPaint = this.textPaint;
        // Applying the typeface before forwarding means the wrapped callback sees the paint
        // already updated.
        this.typefaceApplier.applyTypeface(context, textPaint, typeface);
        this.callback.onFontLoaded(typeface, fontResolvedSynchronously);
    }
}
