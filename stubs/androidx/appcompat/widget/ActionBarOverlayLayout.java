// Stand-in for appcompat ActionBarOverlayLayout: a FrameLayout with its running animator mCurrentActionBarTopAnimator and fling-animation flag mAnimatingForFling.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public Object mCurrentActionBarTopAnimator;
    public boolean mAnimatingForFling;

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
