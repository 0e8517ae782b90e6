package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Work posted for after a layout pass; kind 2 asks a carousel to lay out again.
 */
public final class DeferredAction implements Runnable {
    public final Object target;

    public DeferredAction(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((CarouselLayoutManager) target).requestLayout();
    }
}
