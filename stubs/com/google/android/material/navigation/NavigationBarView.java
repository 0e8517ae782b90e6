// Stand-in for material NavigationBarView: a row with one button per menu item; tapping one, or setSelectedItemId, selects it through the menu and checks it.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.MenuBuilder;
import unnamed.MenuItemImpl;

public class NavigationBarView extends LinearLayout {
    private final MenuBuilder menu = new MenuBuilder();

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu.changeListener = new Runnable() {
            @Override
            public void run() {
                showItems();
            }
        };
    }

    private void showItems() {
        removeAllViews();
        for (final MenuItemImpl item : menu.items) {
            if (!item.visible) {
                continue;
            }
            TextView button = new TextView(getContext());
            button.setText(item.getTitle());
            button.setGravity(Gravity.CENTER);
            button.setEnabled(item.enabled && isEnabled());
            button.setSelected(item.checked);
            // Unchecked items only fade to 60% opacity here, while the library draws its own item
            // views with icons and labels.
            button.setAlpha(item.checked ? 1f : 0.6f);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelectedItemId(item.getItemId());
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    /** An item the menu's callback does not consume becomes the checked one. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && !menu.performItemAction(item, null, 0)) {
            item.setChecked(true);
        }
    }

    public int getSelectedItemId() {
        for (MenuItemImpl item : menu.items) {
            if (item.checked) {
                return item.getItemId();
            }
        }
        return 0;
    }
}
