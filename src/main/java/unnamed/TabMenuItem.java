/*
 * Holds one tab menu's tabs as a JSONArray; the constructor stores the given array reference.
 */
package unnamed;

import org.json.JSONArray;

/**
 * One configured tab menu: its tabs as {label, icon, url, javascript} objects.
 */
public final class TabMenuItem {
    public final JSONArray items;

    public TabMenuItem(JSONArray items) {
        this.items = items;
    }
}
