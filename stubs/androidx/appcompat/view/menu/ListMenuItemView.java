// Stand-in for appcompat ListMenuItemView: a menu row that knows its item.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;
import unnamed.MenuItemImpl;

public class ListMenuItemView extends TextView {
    public MenuItemImpl itemData;

    public ListMenuItemView(Context context) {
        super(context);
    }

    public MenuItemImpl getItemData() {
        return itemData;
    }
}
