/*
 * A FrameLayout that only carries public fields for other code to set and read; it adds no layout
 * or drawing of its own, and all fields start as null or zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A popup's frame: its content, the child laid out in it, an indicator view with its drawable,
 * and how the content width follows the child (mode, widthMode, maxWidth, sideMargin).
 */
public class PopupLayout extends FrameLayout {
    public View content;
    public View child;
    public View indicator;
    public IndicatorDrawable indicatorDrawable;
    public int mode;
    public int widthMode;
    public int maxWidth;
    public int sideMargin;

    public PopupLayout(Context context) {
        super(context);
    }
}
