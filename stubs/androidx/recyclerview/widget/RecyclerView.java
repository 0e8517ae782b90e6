// Stand-in for androidx RecyclerView: a ViewGroup with the layout-frozen flag B and its layout manager r.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ScrollLayoutManager;

public class RecyclerView extends FrameLayout {
    public boolean B;
    public ScrollLayoutManager r;

    public RecyclerView(Context context) {
        super(context);
    }

    public ScrollLayoutManager getLayoutManager() {
        return r;
    }
}
