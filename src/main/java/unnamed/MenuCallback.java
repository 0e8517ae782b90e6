/*
 * Receives menu events through default methods that forward to one another, so an implementer
 * overrides only the name it uses: navigation selection falls back to onMenuItemSelected, and both
 * onMenuModeChanged and invalidateMenu fall back to onMenuModeChange.
 */
package unnamed;

import android.view.MenuItem;

/**
 * Told when an item of a {@link MenuBuilder} is selected or the menu changes. Implementers name
 * these events differently, so each name is a default method and the synonyms forward to one
 * another: a menu calls {@link #onNavigationItemSelected}, which falls back to
 * {@link #onMenuItemSelected}.
 */
public interface MenuCallback {
    /**
     * False means not handled; a navigation selection ends up here too unless
     * onNavigationItemSelected is overridden.
     */
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    default boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item) {
        return onMenuItemSelected(menu, item);
    }

    default void onMenuModeChange(MenuBuilder menu) {
    }

    default void onMenuModeChanged(MenuBuilder menu) {
        onMenuModeChange(menu);
    }

    default void invalidateMenu(MenuBuilder menu) {
        onMenuModeChange(menu);
    }

    default void onDetach(MenuBuilder menu) {
    }

    default boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
