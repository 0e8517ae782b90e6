package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackHandler {

    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackWrapper(NestedScrollView container) {
        // Every call is passed on unchanged to the platform provider made for this scroll view.
        this.provider = ScrollFeedbackProvider.createProvider(container);
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.provider.onScrollLimit(i, i2, i3, z);
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        this.provider.onScrollProgress(i, i2, i3, i4);
    }
}
