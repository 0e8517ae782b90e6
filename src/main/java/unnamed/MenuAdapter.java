/*
 * Shows each menu item as a plain TextView of its title, in list order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Lists the items of a menu (mAdapterMenu) in a popup.
 */
public class MenuAdapter extends BaseAdapter {
    public MenuBuilder mAdapterMenu;

    @Override
    public int getCount() {
        // Counts every item, visible or not; mAdapterMenu must be set before the list is shown.
        return mAdapterMenu.items.size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return mAdapterMenu.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled TextView when there is one and creates one otherwise.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).getTitle());
        return view;
    }
}
