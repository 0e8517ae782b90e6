/*
 * Base list adapter whose default view holder wraps a TextView inflated from a single item layout;
 * subclasses supply the item count and the binding. By default there is one view type (0), no
 * stable ids (getItemId returns -1), and recycling does nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class TextItemAdapter {

    public final AdapterDataObservable observable = new AdapterDataObservable();

    public boolean hasStableIds = false;

    public int getItemViewType(int i) {
        return 0;
    }

    public void onViewRecycled(AnchorInfo anchorInfo) {
    }

    public AnchorInfo onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TextViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.androidx_core_ktx_demo_list_item, viewGroup, false));
    }

    public long getItemId(int i) {
        return -1;
    }

    public abstract int getItemCount();

    public abstract void onBindViewHolder(AnchorInfo anchorInfo, int i);
}
