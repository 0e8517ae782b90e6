/*
 * Fills a NavigationView's menu from a JSON array of link objects and records each item's URL in
 * the controller's shared menuItemUrls map. setItems first clears the selection, the stored URLs,
 * the list view's checked choices and the menu, then adds one item per array entry. A second call
 * therefore replaces the items instead of adding to them. Only top-level entries are added,
 * because nested subLinks are never read.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.material.navigation.NavigationView;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The sidebar's menu: shows the top-level links ({label, url, ...} objects) as the
 * NavigationView's items, one list row each, and maps each item to its URL in the controller's
 * menuItemUrls. Links nested in subLinks are not shown.
 */
public final class SidebarMenu {
    public final NavigationDrawerController controller;
    public final NavigationView navigationView;
    public final ListView listView;
    public JSONArray menuItems;
    /**
     * A value of -1 means no item is selected. setItems resets it to -1.
     */
    public int selectedIndex = -1;

    public SidebarMenu(NavigationDrawerController controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
        // The list view is the presenter's headerView field, cast to ListView.
        this.listView = (ListView) navigationView.presenter.headerView;
    }

    public void setItems(JSONArray items) {
        this.menuItems = items;
        this.selectedIndex = -1;
        // This is the controller's own map, so clearing it here also removes URLs any other user
        // of the controller relied on.
        LinkedHashMap menuItemUrls = controller.menuItemUrls;
        menuItemUrls.clear();
        listView.clearChoices();
        MenuBuilder menu = navigationView.getMenu();
        menu.clear();
        for (int i = 0; i < items.length(); i++) {
            JSONObject link = items.optJSONObject(i);
            // The item id and order both equal the array index, so menu item i corresponds to
            // items[i]. A link without a label gets the empty string from optString as its title.
            MenuItem item = menu.add(0, i, i, link.optString("label"));
            // A link without a url still gets a menu item but no map entry.
            if (link.has("url")) {
                menuItemUrls.put(item, link.optString("url"));
            }
        }
    }
}
