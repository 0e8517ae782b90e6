/*
 * Backs an Android Menu with a flat list of MenuItemImpl. Calls that change which items exist, or
 * their visibility or enabled state, notify changeListener. Selection runs through
 * performItemAction. Resource titles and submenus throw UnsupportedOperationException. Items stay
 * in the order they were added, whatever order value they carry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;

/**
 * A menu: its items in order, the callback told when one is selected, and a listener that the
 * view showing the menu uses to redraw it after a change.
 */
public class MenuBuilder implements Menu {
    /**
     * Insertion order is display order, and MenuAdapter reads this list directly.
     */
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    public MenuCallback callback;
    /**
     * Optional; when it is null, changes go unreported.
     */
    public Runnable changeListener;

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    /** Tells the showing view to redraw. */
    public void onItemsChanged() {
        if (changeListener != null) {
            changeListener.run();
        }
    }

    /**
     * Selects an enabled item: its own click listener first, then the callback. Returns whether
     * either handled it.
     */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        // A null item, for example from an unknown id in performIdentifierAction, or a disabled
        // item, is never handled.
        if (item == null || !item.isEnabled()) {
            return false;
        }
        MenuItemImpl impl = (MenuItemImpl) item;
        // A click listener that returns true ends the selection here, so the callback never sees
        // that item.
        if (impl.clickListener != null && impl.clickListener.onMenuItemClick(item)) {
            return true;
        }
        // Without a callback, an item its listener did not handle returns false.
        return callback != null && callback.onNavigationItemSelected(this, item);
    }

    /** Checking one item of an exclusive group unchecks the others of that group. */
    void setExclusiveItemChecked(MenuItemImpl checked) {
        for (MenuItemImpl item : items) {
            // Touches only checkable items that share the group id; setting the chosen item's own
            // flag is left to the caller.
            if (item != checked && item.groupId == checked.groupId && item.checkable) {
                item.checked = false;
            }
        }
    }

    public void close(boolean allMenusAreClosing) {
    }

    /** The menu at the top of this menu's submenu chain; a menu that is no submenu is its own root. */
    public MenuBuilder getRootMenu() {
        // This menu is always its own root, since addSubMenu throws and no submenu is ever
        // created.
        return this;
    }

    @Override
    public MenuItem add(CharSequence title) {
        // Group, id and order are all 0, so findItem(0) returns the first item added this way.
        return add(0, 0, 0, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        throw new UnsupportedOperationException("titles come as text");
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, groupId, itemId, order, title);
        // The item is appended whatever its order value, and the change listener then runs.
        items.add(item);
        onItemsChanged();
        return item;
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException("titles come as text");
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        throw new UnsupportedOperationException("submenus are not shown");
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        throw new UnsupportedOperationException("submenus are not shown");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException("submenus are not shown");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException("submenus are not shown");
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // Adds nothing and reports zero items added.
        return 0;
    }

    @Override
    public void removeItem(int id) {
        // For an unknown id, findItem returns null; removing null leaves the list unchanged, but
        // the listener still runs.
        items.remove(findItem(id));
        onItemsChanged();
    }

    @Override
    public void removeGroup(int groupId) {
        // Removes every item in the group in one pass.
        items.removeIf(item -> item.groupId == groupId);
        onItemsChanged();
    }

    @Override
    public void clear() {
        items.clear();
        onItemsChanged();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // Only the flags change; unlike visibility and enabled changes, no listener call follows.
        for (MenuItemImpl item : items) {
            if (item.groupId == group) {
                item.checkable = checkable;
                item.exclusive = exclusive;
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItemImpl item : items) {
            if (item.groupId == group) {
                item.visible = visible;
            }
        }
        onItemsChanged();
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItemImpl item : items) {
            if (item.groupId == group) {
                item.enabled = enabled;
            }
        }
        onItemsChanged();
    }

    @Override
    public boolean hasVisibleItems() {
        // An empty menu reports no visible items.
        for (MenuItemImpl item : items) {
            if (item.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        // A linear scan in which the earliest item wins when ids repeat.
        for (MenuItemImpl item : items) {
            if (item.itemId == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // An index out of range throws IndexOutOfBoundsException.
        return items.get(index);
    }

    @Override
    public void close() {
        // Behaves the same as closing every menu.
        close(true);
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // Shortcuts are never matched or performed.
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        // Looks up the item by id, then runs the normal selection path without a presenter.
        return performItemAction(findItem(id), null, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }
}
