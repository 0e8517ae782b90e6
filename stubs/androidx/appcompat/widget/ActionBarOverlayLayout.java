// Stand-in for appcompat ActionBarOverlayLayout: a FrameLayout with its running animator B and hide-in-progress flag o.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public Object B;
    public boolean o;

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
