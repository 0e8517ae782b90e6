// Stand-in for material NavigationView: a drawer panel with a header and a list of its menu's items; tapping a row selects the item through the menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import unnamed.MenuBuilder;
import unnamed.MenuItemImpl;
import unnamed.NavigationPresenter;
import unnamed.PresenterHolder;

public class NavigationView extends FrameLayout {
    public PresenterHolder listener;
    public Rect insets;
    public Drawable insetForeground;
    public final NavigationPresenter presenter = new NavigationPresenter();
    private final MenuBuilder menu = new MenuBuilder();
    private final ArrayAdapter<MenuItemImpl> adapter;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout headers = new LinearLayout(context);
        headers.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<MenuItemImpl>(context, android.R.layout.simple_list_item_activated_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((TextView) row).setText(getItem(position).getTitle());
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes null as the presenter and drops the result, where the library passes its
                // menu presenter and may check the item.
                menu.performItemAction(adapter.getItem(position), null, 0);
            }
        });
        column.addView(headers, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(list, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        presenter.menuContainer = headers;
        presenter.headerView = list;
        menu.changeListener = new Runnable() {
            @Override
            public void run() {
                adapter.clear();
                for (MenuItemImpl item : menu.items) {
                    if (item.visible) {
                        adapter.add(item);
                    }
                }
            }
        };
    }

    /** Views declared inside the NavigationView in a layout become its header. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Each child goes into the header column with only its width and height, so margins and
        // gravity in params are dropped.
        presenter.menuContainer.addView(child, new LinearLayout.LayoutParams(params.width, params.height));
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(PresenterHolder listener) {
        this.listener = listener;
    }
}
