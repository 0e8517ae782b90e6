/*
 * Adapts the ScrollFeedbackHandler calls to a platform ScrollFeedbackProvider. Scroll limit and
 * progress events are forwarded with their arguments unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackHandler {

    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackWrapper(NestedScrollView container) {
        // One provider is created per wrapper and tied to the given scroll view for its lifetime.
        this.provider = ScrollFeedbackProvider.createProvider(container);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int delta) {
        this.provider.onScrollProgress(inputDeviceId, source, axis, delta);
    }
}
