/*
 * Leaves it to subclasses to decide how a RecyclerView animates to a given position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out a RecyclerView and scrolls it.
 */
public abstract class ScrollLayoutManager {
    public abstract void smoothScrollToPosition(RecyclerView recyclerView, int position);
}
