/*
 * Interface the app queries for back navigation and the horizontal scroll limit.
 */
package unnamed;

/**
 * What the app asks of its web view: whether it can go back and how far it can scroll sideways.
 */
public interface WebViewController {
    boolean canGoBack();

    int getMaxHorizontalScroll();
}
