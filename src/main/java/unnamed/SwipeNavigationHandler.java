/*
 * Five methods split swipe navigation into checks (swiping enabled, can go back, can go forward)
 * and the two actions, each returning a boolean.
 */
package unnamed;

/**
 * Goes back or forward in the WebView's history on a sideways swipe, when swiping is enabled and
 * the page does not need the swipe to scroll.
 */
public interface SwipeNavigationHandler {
    boolean isSwipeEnabled();

    boolean canSwipeBack();

    boolean canSwipeForward();

    boolean swipeBack();

    boolean swipeForward();
}
