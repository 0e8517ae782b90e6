// Stand-in for appcompat ActionMenuView: a LinearLayout with its item-click listener mOnMenuItemClickListener and menu callback mMenuBuilderCallback.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.MenuItemClickHandler;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickHandler mOnMenuItemClickListener;
    public MenuCallback mMenuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }
}
