/*
 * Layout parameters for each child that add a bounds rectangle, visibility and measured flags, an
 * AnchorInfo and an untyped behavior object to the standard margin params. Every constructor
 * starts the child as visible and not yet measured. The other fields keep their Java defaults: an
 * empty Rect, a null anchorInfo and a null behavior.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();
    public boolean visible;
    public boolean measured;
    public AnchorInfo anchorInfo;
    public Object behavior;

    public ChildLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.visible = true;
        this.measured = false;
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
        this.visible = true;
        this.measured = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.visible = true;
        this.measured = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.visible = true;
        this.measured = false;
    }

    public ChildLayoutParams(ChildLayoutParams source) {
        // The cast selects the plain LayoutParams super constructor, which copies only width and
        // height. Margins, bounds, anchorInfo and behavior are not taken from the source.
        super((ViewGroup.LayoutParams) source);
        this.visible = true;
        this.measured = false;
    }
}
