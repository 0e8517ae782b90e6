/*
 * A single-callback listener that receives the new scroll state as an int.
 */
package unnamed;

/**
 * Told when a scroll state changes.
 */
public interface ScrollListener {
    void onScrollStateChanged(int state);
}
