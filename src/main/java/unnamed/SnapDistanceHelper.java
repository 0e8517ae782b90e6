/*
 * Declares the calculation of the scroll offsets that snap a view into place within a
 * RecyclerView. Subclasses return those offsets as an int array.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds how far a list must scroll to snap a view into place.
 */
public abstract class SnapDistanceHelper {
    public RecyclerView recyclerView;

    public abstract int[] distanceToSnap(ScrollLayoutManager layoutManager, View targetView);
}
