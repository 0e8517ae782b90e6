/*
 * Reads one layout-variant XML element and records a layout resource id plus optional height and
 * width bounds. Attributes are resolved against ConstraintStyleables.LAYOUT_VARIANT. Index 0 is
 * the layout; indices 1 to 4 are maxHeight, minHeight, maxWidth and minWidth. Any other index is
 * only logged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutStateParser {
    public int layoutId;
    public float maxHeight;
    public float minHeight;
    public float maxWidth;
    public float minWidth;

    public LayoutStateParser(Context context, XmlResourceParser parser) {
        // NaN marks a bound the XML does not give, and -1 marks no layout, so callers must test
        // with Float.isNaN rather than ==.
        minWidth = Float.NaN;
        minHeight = Float.NaN;
        maxWidth = Float.NaN;
        maxHeight = Float.NaN;
        layoutId = -1;

        AttributeSet attrs = Xml.asAttributeSet(parser);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ConstraintStyleables.LAYOUT_VARIANT);
        int N = typedArray.getIndexCount();
        for (int i = 0; i < N; i++) {
            // getIndex lists only the attributes actually present, so absent bounds keep NaN and
            // the previous value serves as each read's fallback.
            int index = typedArray.getIndex(i);
            if (index == 0) {
                layoutId = typedArray.getResourceId(index, layoutId);
                String layoutName = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                // Only a resource of type layout is inflated, with no parent. Its root must be a
                // ConstraintLayout or the cast throws ClassCastException; its constraints are then
                // captured into a new ConstraintSetBuilder.
                if ("layout".equals(layoutName)) {
                    ConstraintLayout constraintLayout =
                            (ConstraintLayout) LayoutInflater
                                    .from(context)
                                    .inflate(layoutId, null);
                    ConstraintSetBuilder set = new ConstraintSetBuilder();
                    set.captureFrom(constraintLayout);
                }
            } else if (index == 1) {
                maxHeight = typedArray.getDimension(index, maxHeight);
            } else if (index == 2) {
                minHeight = typedArray.getDimension(index, minHeight);
            } else if (index == 3) {
                maxWidth = typedArray.getDimension(index, maxWidth);
            } else if (index == 4) {
                minWidth = typedArray.getDimension(index, minWidth);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray must be recycled after its last read and must not be used afterwards.
        typedArray.recycle();
    }
}
