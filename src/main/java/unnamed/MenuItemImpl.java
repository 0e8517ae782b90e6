/*
 * Implements the platform MenuItem on plain fields owned by one MenuBuilder. The title, icon,
 * checked, visible and enabled setters store the value and then call menu.onItemsChanged(), so the
 * owning menu learns of every visible change. setCheckable and setOnMenuItemClickListener store
 * without notifying. Resource-id overloads throw. Shortcuts, intents, action views and submenus
 * are not kept: their setters return this unchanged and their getters return null, 0 or false.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * One item of a {@link MenuBuilder}: id, group, title, icon and its checked, enabled and visible
 * state. A change tells the menu, so the view showing it redraws.
 */
public class MenuItemImpl implements MenuItem {
    /**
     * The owning menu; every notifying setter calls back into it, so it must be non-null.
     */
    public final MenuBuilder menu;
    public final int groupId;
    public final int itemId;
    public final int order;
    public CharSequence title;
    public Drawable icon;
    /**
     * exclusive has no setter here; when it is set directly, setChecked(true) goes through the
     * menu's exclusive handling.
     */
    public boolean checkable;
    public boolean exclusive;
    public boolean checked;
    /**
     * Items start enabled and visible; checkable, exclusive and checked start false.
     */
    public boolean enabled = true;
    public boolean visible = true;
    public OnMenuItemClickListener clickListener;

    /**
     * Only stores its arguments and does not notify the menu, so building an item causes no redraw
     * until a setter runs.
     */
    public MenuItemImpl(MenuBuilder menu, int groupId, int itemId, int order, CharSequence title) {
        this.menu = menu;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        menu.onItemsChanged();
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        // Resource-id titles are refused, so callers must resolve the string first; the
        // CharSequence overload is the only way to set a title.
        throw new UnsupportedOperationException("titles come as text");
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        // The condensed title is ignored; getTitleCondensed returns the full title instead.
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        menu.onItemsChanged();
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        // Like setTitle(int), a resource id is refused; pass a Drawable instead.
        throw new UnsupportedOperationException("icons come as drawables");
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        // No intent, shortcut, action view or provider is stored. These setters return this so
        // call chains still work, and the matching getters report null or 0.
        return this;
    }

    @Override
    public Intent getIntent() {
        return null;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return 0;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return 0;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        // Only the flag changes; unlike the other state setters, the menu is not notified here.
        this.checkable = checkable;
        return this;
    }

    @Override
    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // Checking an exclusive item tells the menu first, while this item's checked flag still
        // holds its old value; unchecking, or a non-exclusive item, skips the menu call.
        if (checked && exclusive) {
            menu.setExclusiveItemChecked(this);
        }
        this.checked = checked;
        menu.onItemsChanged();
        return this;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        this.visible = visible;
        menu.onItemsChanged();
        return this;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        menu.onItemsChanged();
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        // Only stores the listener in clickListener; nothing in this class invokes it.
        this.clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        return this;
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        return this;
    }
}
