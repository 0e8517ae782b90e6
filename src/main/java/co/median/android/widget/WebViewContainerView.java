/*
 * Feeds every touch on the container to a GestureDetector. A fling becomes a drag vector that
 * onSwipe judges, and onSwipe then asks the public swipeHandler to go back or forward.
 */
package co.median.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.SwipeNavigationHandler;

/**
 * Holds the WebView that shows the page; a fast sideways swipe over it goes back (to the right)
 * or forward (to the left) through the swipe handler.
 */
public class WebViewContainerView extends FrameLayout {
    public SwipeNavigationHandler swipeHandler;
    private final GestureDetector swipeDetector;

    public WebViewContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                // The deltas are end minus start, so a rightward fling gives a positive dx; a null
                // start event counts as no swipe.
                return down != null && onSwipe(up.getX() - down.getX(), up.getY() - down.getY());
            }
        });
    }

    /** A mostly sideways move of a fifth of the width or more is a swipe. */
    public boolean onSwipe(float dx, float dy) {
        // The field is read once, so a single null check covers the whole call even if the handler
        // is replaced meanwhile.
        SwipeNavigationHandler handler = swipeHandler;
        // Example with width 1000: dx 300 and dy 100 pass both tests (300 ≥ 200 and 300 ≥ 200),
        // while dx 300 and dy 200 fail the sideways test (300 < 400).
        if (handler == null || !handler.isSwipeEnabled() || Math.abs(dx) < getWidth() / 5f || Math.abs(dx) < 2 * Math.abs(dy)) {
            return false;
        }
        if (dx > 0) {
            // Because of the short circuit, swipeBack is never called when canSwipeBack is false.
            return handler.canSwipeBack() && handler.swipeBack();
        }
        return handler.canSwipeForward() && handler.swipeForward();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        swipeDetector.onTouchEvent(event);
        // The detector's answer is ignored, so the WebView still receives every touch.
        return super.dispatchTouchEvent(event);
    }
}
