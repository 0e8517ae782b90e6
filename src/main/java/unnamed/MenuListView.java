/*
 * Shows menu rows in a drop-down list and adds mouse-hover tracking and arrow-key submenu
 * handling. The constructor uses the layout direction to pick which horizontal arrow opens a
 * submenu and which closes it. onHoverEvent maps the pointer to an adapter item, skipping header
 * rows, and calls hoverListener only when the hovered item changes, keeping that item in
 * hoveredItem. onKeyDown applies the two key codes to the selected row, and both methods unwrap a
 * HeaderViewListAdapter to reach the MenuAdapter.
 */
package unnamed;

import android.content.Context;
import android.util.LayoutDirection;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

/**
 * The MenuListView is the actual {@link ListView} used to display the {@link MenuBuilder}'s visible
 * items.
 */
public final class MenuListView extends DropDownListView {
    /** Optional hover listener. */
    public ItemHoverListener hoverListener;
    /** Menu item currently hovered by the mouse. */
    public MenuItemImpl hoveredItem;
    /** Key event that opens the extended menu. */
    public final byte openSubmenuKeyCode;
    /** Key event that closes the currently opened menu. */
    public final byte closeSubmenuKeyCode;

    public MenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // In right-to-left layouts the keys swap, so left arrow opens and right arrow closes. The
        // key codes fit in a byte and widen back to int when onKeyDown compares them.
        if (LayoutDirection.RTL ==
                context.getResources().getConfiguration().getLayoutDirection()) {
            openSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            closeSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            openSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            closeSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent ev) {
        // With no listener, tracking is skipped entirely and hoveredItem keeps whatever it held.
        if (null != hoverListener) {
            int headersCount;
            MenuAdapter adapter;

            final ListAdapter listAdapter = getAdapter();
            if (listAdapter instanceof HeaderViewListAdapter) {
                final HeaderViewListAdapter headerListAdapter = (HeaderViewListAdapter) listAdapter;
                headersCount = headerListAdapter.getHeadersCount();
                adapter = (MenuAdapter) headerListAdapter.getWrappedAdapter();
            } else {
                adapter = (MenuAdapter) listAdapter;
                headersCount = 0;
            }

            // Item under the pointer; null when the pointer left the list or is not over an item.
            MenuItemImpl item = null;
            // A HOVER_EXIT event leaves item null, so the previously hovered item receives its
            // exit callback.
            if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int hoveredPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (AdapterView.INVALID_POSITION != hoveredPosition) {
                    // pointToPosition counts header rows, so they are subtracted. For example,
                    // with one header, list position 3 becomes adapter item 2, and a header row
                    // gives a negative index that the range check rejects, as it rejects footer
                    // rows at or past getCount.
                    hoveredPosition -= headersCount;
                    if (hoveredPosition >= 0 && hoveredPosition < adapter.getCount()) {
                        item = adapter.getItem(hoveredPosition);
                    }
                }
            }

            // Only trigger callbacks when the hovered item changes.
            final MenuItemImpl oldItem = hoveredItem;
            if (oldItem != item) {
                final MenuBuilder menuBuilder = adapter.mAdapterMenu;
                if (null != oldItem) {
                    hoverListener.onItemHoverExit(menuBuilder, oldItem);
                }

                hoveredItem = item;
                if (null != item) {
                    hoverListener.onItemHoverEnter(menuBuilder, item);
                }
            }
        }

        return super.onHoverEvent(ev);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent ev) {
        final ListMenuItemView selection = (ListMenuItemView) getSelectedView();
        if (null != selection) {
            // The open key is consumed even when the row is disabled or has no submenu; the row is
            // clicked only when both checks pass.
            if (keyCode == openSubmenuKeyCode) {
                if (selection.isEnabled() && selection.getItemData().hasSubMenu()) {
                    performItemClick(selection, getSelectedItemPosition(), getSelectedItemId());
                }

                return true;
            } else if (keyCode == closeSubmenuKeyCode) {
                // The close key clears the selection, closes the adapter's menu and is consumed.
                // With no selected row, neither arrow is handled here and both fall through to
                // super.
                setSelection(AdapterView.INVALID_POSITION);

                MenuAdapter adapter;

                final ListAdapter listAdapter = getAdapter();
                if (listAdapter instanceof HeaderViewListAdapter) {
                    adapter = (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
                } else {
                    adapter = (MenuAdapter) listAdapter;
                }
                adapter.mAdapterMenu.close(false);
                return true;
            }
        }

        return super.onKeyDown(keyCode, ev);
    }

    /**
     * Passing null switches hover tracking off, and hoveredItem keeps its last value.
     */
    public void setHoverListener(ItemHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
