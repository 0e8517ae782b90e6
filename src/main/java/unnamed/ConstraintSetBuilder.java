/*
 * Snapshots a constraint layout's children as a map from view id to layout params, replacing any
 * earlier snapshot.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

/**
 * The layout params of each child of a constraint layout, by view id.
 */
public final class ConstraintSetBuilder {
    public final HashMap<Integer, ViewGroup.LayoutParams> constraints = new HashMap<>();

    public void captureFrom(ConstraintLayout layout) {
        // Clearing first keeps the ids of children removed since the last capture out of the map.
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // Children sharing an id, including those with no id (View.NO_ID), overwrite each
            // other, so the last child in order wins.
            constraints.put(child.getId(), child.getLayoutParams());
        }
    }
}
