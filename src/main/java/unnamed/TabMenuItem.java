package unnamed;

import org.json.JSONArray;

/**
 * One configured tab menu: its id and its tabs as {label, icon, url, javascript} objects.
 */
public final class TabMenuItem {
    public final String id;
    public final JSONArray items;

    public TabMenuItem(String id, JSONArray items) {
        this.id = id;
        this.items = items;
    }
}
