package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Two drawables faded together, and the view that shows them.
 */
public final class FadeTarget {
    public final Drawable primary;
    public final Drawable secondary;
    public final View view;

    public FadeTarget(Drawable primary, Drawable secondary, View view) {
        this.primary = primary;
        this.secondary = secondary;
        this.view = view;
    }
}
