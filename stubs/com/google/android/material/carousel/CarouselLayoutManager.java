// Stand-in for material CarouselLayoutManager: its requestLayout, with nothing to lay out.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    /**
     * Does nothing here, unlike the library.
     */
    public void requestLayout() {
    }
}
