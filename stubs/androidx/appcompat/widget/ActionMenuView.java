// Stand-in for appcompat ActionMenuView: a LinearLayout with its item-click handler F and menu callback A.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.MenuItemClickHandler;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickHandler F;
    public MenuCallback A;

    public ActionMenuView(Context context) {
        super(context);
    }
}
