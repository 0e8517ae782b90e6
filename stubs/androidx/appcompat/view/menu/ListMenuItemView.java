// Stand-in for appcompat ListMenuItemView: a menu row; no item is bound to it here.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import unnamed.MenuItemImpl;

public class ListMenuItemView extends TextView {
    public ListMenuItemView(Context context) {
        super(context);
    }

    /**
     * Always null; androidx returns the bound item.
     */
    public MenuItemImpl getItemData() {
        return null;
    }
}
