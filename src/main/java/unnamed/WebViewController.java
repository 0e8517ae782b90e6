package unnamed;

/**
 * What the app asks of its web view: history, scrolling and cache.
 */
public interface WebViewController {
    boolean canGoBack();

    boolean canGoForward();

    void goBack();

    void goForward();

    int getScrollX();

    int getMaxHorizontalScroll();

    void clearCache(boolean includeDiskFiles);
}
