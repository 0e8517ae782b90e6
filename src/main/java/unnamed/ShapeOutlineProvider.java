/*
 * Gives a view an outline that is a rounded rectangle, taken from a ShapeHelper's bounds and
 * corner radius. When no shape model is set or the bounds are empty, the outline is left
 * unchanged.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline of a shaped view: its helper's bounds rounded by the helper's corner radius.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeHelper helper;

    /**
     * The kind byte is not stored, so every instance behaves the same.
     */
    public ShapeOutlineProvider(ShapeHelper helper, byte kind) {
        this.helper = helper;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (helper.shapeAppearance != null && !helper.bounds.isEmpty()) {
            Rect rect = new Rect();
            helper.bounds.round(rect);
            // The cast means only a NavigationShapeHelper works here; any other helper subclass
            // fails with ClassCastException.
            outline.setRoundRect(rect, ((NavigationShapeHelper) helper).cornerRadius);
        }
    }
}
