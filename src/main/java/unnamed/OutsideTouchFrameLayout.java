/*
 * A content frame that passes key events to a WindowDelegate first, and closes the delegate's
 * panel 0 when a touch begins outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final WindowDelegate delegate;

    public OutsideTouchFrameLayout(WindowDelegate windowDelegate, ThemedContext context) {

        super(context, null);
        this.delegate = windowDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The delegate sees the key event first; the frame's own handling runs only when the
        // delegate returns false.
        return this.delegate.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {

        // A touch that starts outside the view bounds closes the panel
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int)ev.getX();
            int y = (int)ev.getY();
            // A 5 pixel margin around the view still counts as inside. On a view 100 pixels wide,
            // x = 104 passes through, while x = 106 closes the panel and consumes the touch.
            if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
                WindowDelegate windowDelegate = this.delegate;
                windowDelegate.closePanel(windowDelegate.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public final void setBackgroundResource(int resId) {
        // Loads the drawable through DrawableResources using this view's context, then sets it as
        // the background.
        setBackgroundDrawable(DrawableResources.getDrawable(getContext(), resId));
    }
}
