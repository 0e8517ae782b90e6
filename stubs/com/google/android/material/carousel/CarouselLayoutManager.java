// Stand-in for material CarouselLayoutManager: a bare type.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    /** Lays the carousel out again; the bare stand-in has nothing to lay out. */
    public void requestLayout() {
    }
}
