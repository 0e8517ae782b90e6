/*
 * A LinearLayout.LayoutParams subtype that adds no fields. Each constructor forwards to the
 * matching superclass one: copy from generic or margin params, from explicit width and height,
 * from another LinearLayout params, or read from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ExtendedLinearLayoutParams extends LinearLayout.LayoutParams {
    public ExtendedLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLinearLayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLinearLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }

    public ExtendedLinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
