/*
 * Drives the bottom navigation bar. The constructor turns each configured tab menu into a JSON
 * array keyed by menu id. updateForUrl, called with each page URL, picks the tab array for that
 * URL, rebuilds the menu through setItems only when the array differs, and checks the tab whose
 * URL matches. Selections reach the CompatDelegate menu callback installed in the constructor.
 * setItems and updateForUrl share tabItems, and its identity, not its text, decides whether the
 * menu is rebuilt.
 */
package unnamed;

import android.view.View;

import co.median.android.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bottom tab bar: the configured tab menus by id, the tabs shown now (menu item ids 0..n-1,
 * as {label, icon, url, javascript} objects), and which menu each page shows. Selecting a tab
 * goes through the bar's menu callback (CompatDelegate), which loads the tab's URL.
 */
public final class BottomTabs implements TabSelectedListener {
    public final MainActivity activity;
    public final BottomNavigationView navigationView;
    public final HashMap tabMap = new HashMap();
    public final List tabSelections;
    public JSONArray tabItems;
    public boolean initialized;
    public boolean selectionPending;
    /** Set once the page gave its own tabs; page loads then leave them alone. */
    public boolean tabsPending;

    public BottomTabs(MainActivity activity, BottomNavigationView navigationView, TabNavigation config) {
        this.activity = activity;
        this.navigationView = navigationView;
        navigationView.selectedListener = this;
        navigationView.getMenu().setCallback(new CompatDelegate(navigationView, (byte) 0));
        // The bar starts hidden, and stays hidden until updateForUrl finds tabs or
        // setTabsEnabled(true) is called.
        navigationView.setVisibility(View.GONE);
        // Without config there are no rules, so updateForUrl's regex branch matches nothing and
        // hides the bar.
        this.tabSelections = config != null ? config.tabSelectionConfig : EmptyList.INSTANCE;
        if (config != null) {
            for (Object entry : config.tabMenus) {
                TabMenu tabMenu = (TabMenu) entry;
                // A later menu with the same id replaces the earlier one in tabMap.
                tabMap.put(tabMenu.id, new TabMenuItem(toJson(tabMenu.items)));
            }
        }
    }

    /** The tabs as {label, icon, url, javascript} objects. */
    private static JSONArray toJson(List tabs) {
        JSONArray items = new JSONArray();
        for (Object tab : tabs) {
            TabItem tabItem = (TabItem) tab;
            try {
                items.put(new JSONObject().put("label", tabItem.label).put("icon", tabItem.icon).put("url", tabItem.url).put("javascript", tabItem.javascript));
            } catch (JSONException e) {
                // A JSONException is rethrown unchecked, so callers of toJson handle no checked
                // exception.
                throw new IllegalStateException(e);
            }
        }
        return items;
    }

    /** Shows these tabs and checks the first one; that first selection loads nothing. */
    public void setItems(JSONArray items) {
        this.tabItems = items;
        // Reset before the menu is rebuilt, so the selection made below happens while the flag is
        // false.
        this.initialized = false;
        MenuBuilder menu = navigationView.getMenu();
        menu.clear();
        for (int i = 0; i < items.length(); i++) {
            // Item id and order are both the array index, so menu item i always stands for entry i
            // of tabItems.
            menu.add(0, i, i, items.optJSONObject(i).optString("label"));
        }
        // Group 0 becomes exclusively checkable, so checking one tab unchecks the others.
        menu.setGroupCheckable(0, true, true);
        // An empty array leaves no item to select, so nothing is checked.
        if (items.length() > 0) {
            navigationView.setSelectedItemId(0);
        }
    }

    public void setTabsEnabled(boolean enabled) {
        navigationView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Unless the page gave its own tabs, shows the tabs of the URL's section (with sections), or
     * else the tab menu of the first rule whose regex matches the whole URL, or hides the bar when
     * there are none; then checks the tab whose URL is this one (a trailing slash aside).
     */
    public void updateForUrl(String url) {
        if (!tabsPending) {
            JSONArray items = null;
            NavConfig config = AppConfigHolder.get();
            if (config.hasJsSidebar()) {
                BottomTabBar bar = config.resolveSidebar(url).bottomTabBar;
                items = bar == null ? null : toJson(bar.items);
                // The section's tabs come back as a new array on every call. When its text equals
                // the shown array, tabItems is reused, so the identity check below skips the
                // rebuild.
                if (items != null && tabItems != null && items.toString().equals(tabItems.toString())) {
                    items = tabItems;
                }
            } else {
                for (Object entry : tabSelections) {
                    TabSelection selection = (TabSelection) entry;
                    // matches() needs the whole URL to match, and the first matching rule wins. If
                    // its menu id is not in tabMap, items stays null and the bar is hidden.
                    if (selection.regex != null && Pattern.compile(selection.regex).matcher(url).matches()) {
                        TabMenuItem tabMenu = (TabMenuItem) tabMap.get(selection.id);
                        items = tabMenu == null ? null : tabMenu.items;
                        break;
                    }
                }
            }
            // No section tabs, no matching rule, or a rule with an unknown menu: the bar is hidden
            // and no tab is checked.
            if (items == null) {
                navigationView.setVisibility(View.GONE);
                return;
            }
            // Identity comparison: the same array from tabMap, or one reused by the sidebar
            // branch, skips setItems and keeps the current check state.
            if (items != tabItems) {
                setItems(items);
            }
            navigationView.setVisibility(View.VISIBLE);
        }
        // This is also reached when tabsPending is set, so tabs the page gave still follow the
        // URL.
        if (tabItems != null) {
            // Only one trailing slash is dropped, so "/shop/" and "/shop" both become "/shop" and
            // match each other.
            String page = url.replaceAll("/$", "");
            for (int i = 0; i < tabItems.length(); i++) {
                if (page.equals(tabItems.optJSONObject(i).optString("url").replaceAll("/$", ""))) {
                    // Item i matches entry i because setItems added the items in array order. Only
                    // the first matching tab is checked.
                    navigationView.getMenu().getItem(i).setChecked(true);
                    return;
                }
            }
        }
    }
}
