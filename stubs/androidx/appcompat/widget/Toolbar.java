// Stand-in for appcompat's Toolbar: the platform Toolbar shows the title and keeps the visibility; with its menu providers mMenuHostHelper and menu-click listener mOnMenuItemClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /** The registered menu providers and the item-click listener of the action menu. */
    public final unnamed.MenuHostHelper mMenuHostHelper = new unnamed.MenuHostHelper();
    public unnamed.ToolbarMenuListener mOnMenuItemClickListener;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
