/*
 * Margin-aware layout params that add gravity, order, weight and an expanded flag for each child.
 * All four constructors only delegate to MarginLayoutParams, so the extra fields start at zero or
 * false until set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
   public int gravity;
   public int order;
   public float weight;
   public boolean expanded;

   public WeightedLayoutParams(int width, int height) {
      super(width, height);
   }

   public WeightedLayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
   }

   public WeightedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
