package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Work posted for after a layout pass; kind 2 asks a carousel to lay out again.
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final byte kind;

    public DeferredAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CarouselLayoutManager) target).requestLayout();
    }
}
