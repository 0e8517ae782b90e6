// Stand-in for androidx RecyclerView: a ViewGroup with the layout-suppressed flag mLayoutSuppressed and its layout manager mLayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ScrollLayoutManager;

public class RecyclerView extends FrameLayout {
    public boolean mLayoutSuppressed;
    public ScrollLayoutManager mLayout;

    public RecyclerView(Context context) {
        super(context);
    }

    public ScrollLayoutManager getLayoutManager() {
        return mLayout;
    }
}
