/*
 * Callback interface a pager calls with page positions while scrolling and on selection.
 */
package unnamed;

/**
 * Told when a pager scrolls or selects a page.
 */
public interface PageChangeListener {
    void onPageSelected(int position);

    void onPageScrolled(int position, float offset);
}
