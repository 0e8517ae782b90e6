/*
 * Drives the app's navigation drawer: it sets up the toggle and header, locks or unlocks the
 * drawer, rebuilds the sidebar menu for the current URL and checks the menu item whose URL
 * matches. A second group of methods reads the same Object fields as URL bookkeeping instead: a
 * map from URL to pooled view, a map from URL to view info, a list of URL groups and a set of
 * pending URLs. resolveUrlPair and removeEntriesFor fill that set, and loadPendingUrl picks from
 * it onto the UI thread. currentUrl and drawerAdded are shared by both groups.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Paint;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import co.median.android.MainActivity;
import co.median.android.widget.GoNativeDrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Object 필드는 메서드마다 쓰는 타입으로 캐스팅해서 사용한다.
public final class NavigationDrawerController {

    public Object activity;

    /**
     * Used as a GoNativeDrawerLayout by the drawer methods but as a HashMap from URL to PooledView
     * by removeEntriesFor and resolveUrlPair, so an instance can only serve the methods that match
     * what was stored.
     */
    public Object drawerLayout;

    public Object drawerToggle;

    public Object navigationView;

    public Object headerLayout;

    public String currentUrl;
    /**
     * Used as a SidebarMenu by checkItemByUrl and setCurrentUrl, and as a HashSet of pending URLs
     * by removeEntriesFor, loadPendingUrl and resolveUrlPair.
     */
    public Object sidebarState;

    public boolean enabled;

    /**
     * True while the current toggle is registered as a drawer listener; loadPendingUrl also sets
     * it to stop further loads.
     */
    public boolean drawerAdded;

    public Object selectedItem;

    public boolean forceToolbar;

    public Object resolvedUrl;

    /** The URL of each sidebar menu item, filled by SidebarMenu.setItems. */
    public final LinkedHashMap menuItemUrls = new LinkedHashMap();

    // 링크 목록을 JSON 배열로 만든다 (하위 링크는 재귀로 처리)
    public static JSONArray buildLinksJson(List links) {
        // JSONObject.put throws the checked JSONException; catching Throwable and passing it to
        // rethrow lets it escape unchanged without a throws clause.
        try {
            JSONArray array = new JSONArray();
            for (SidebarItem link : (List<SidebarItem>) links) {
                JSONObject object = new JSONObject();
                String label = link.label;
                List subLinks = link.subLinks;
                object.put("label", label);
                String url = link.url;
                if (url != null) {
                    object.put("url", url);
                }
                String icon = link.icon;
                if (icon != null) {
                    object.put("icon", icon);
                }
                object.put("isGrouping", link.isGrouping);
                object.put("isLogout", link.isLogout);
                // Sub-links are nested by recursion, and the key is left out when the list is
                // empty, so leaf items carry no subLinks entry.
                if (!subLinks.isEmpty()) {
                    object.put("subLinks", buildLinksJson(subLinks));
                }
                array.put(object);
            }
            return array;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void checkItemByUrl(String url) {
        // Forces a NullPointerException up front for a null URL.
        url.getClass();
        SidebarMenu sidebarMenu = (SidebarMenu) this.sidebarState;
        sidebarMenu.getClass();
        String regex = "/$";
        // 끝의 슬래시를 뗀 URL끼리 비교한다
        String replaceAll = url.replaceAll(regex, "");
        JSONArray jSONArray = sidebarMenu.menuItems;
        if (jSONArray != null) {
            int i = 0;
            while (i < jSONArray.length()) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                String replaceAll2 = optJSONObject.optString("url").replaceAll(regex, "");
                if (replaceAll.equals(replaceAll2)) {
                    // 일치한다면 checked item으로 만든다
                    sidebarMenu.listView.setItemChecked(i, true);
                    sidebarMenu.selectedIndex = i;
                    // Only the first matching item is checked; with no match, the previous checked
                    // item and selectedIndex stay as they were.
                    return;
                }
                i++;
            }
        }
    }

    public final void removeEntriesFor(PooledView pooledView) {
        HashMap fragmentsMap = (HashMap) this.drawerLayout;
        Iterator it = fragmentsMap.keySet().iterator();
        while (it.hasNext()) {
            String urlString = (String) it.next();
            // Views are compared by identity, so every URL mapped to this exact view is dropped,
            // not just one.
            if (fragmentsMap.get(urlString) == pooledView) {
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // key set is being walked; each dropped URL is queued as pending again.
                it.remove();
                ((HashSet) this.sidebarState).add(urlString);
            }
        }
    }

    public final void loadPendingUrl(Activity activity) {
        // Either flag blocks loading. drawerAdded is set below once the dispatch runnable is
        // posted, so that branch posts at most once until the flag is cleared by
        // setToggleEnabled(false) or setupNavigation.
        if (this.forceToolbar || this.drawerAdded) {
            return;
        }
        SelectionTarget target = (SelectionTarget) this.selectedItem;
        if (target != null && this.currentUrl != null) {
            activity.runOnUiThread(new DispatchRunnable(this, (byte) 19));
            this.drawerAdded = true;
            return;
        }
        HashSet urlsToAddToDrawer = (HashSet) this.sidebarState;
        if (urlsToAddToDrawer.isEmpty()) {
            return;
        }
        // HashSet order is unspecified, so which pending URL loads next is arbitrary; the URL is
        // not removed from the set here.
        String url = (String) urlsToAddToDrawer.iterator().next();
        this.currentUrl = url;
        ((UrlHolder) this.activity).url = url;
        activity.runOnUiThread(new UrlRunnable(this, activity, url, (byte) 2));
    }

    public final void applyDrawerState(boolean show) {
        MainActivity mainActivity = (MainActivity) this.activity;
        // Does nothing unless setupNavigation enabled the drawer and config has sidebarEnabled set
        // or hasJsSidebar reports a sidebar.
        if (this.enabled && (AppConfigHolder.get().sidebarEnabled || AppConfigHolder.get().hasJsSidebar())) {
            ((GoNativeDrawerLayout) this.drawerLayout).setDrawerLockMode(show ? 0 : 1);
            // The toolbar is only ever made visible here, never hidden, and only when showing with
            // forceToolbar or the alwaysShow option set.
            if ((this.forceToolbar || AppConfigHolder.get().source.toolbar.alwaysShow) && show) {
                View toolbar = mainActivity.findViewById(2131296804);
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
            }
            if (show) {
                DrawerToggle toggle = (DrawerToggle) this.drawerToggle;
                if (toggle != null) {
                    toggle.syncState();
                }
            }
            AppBar appBar = mainActivity.getAppBar();
            if (appBar != null) {
                appBar.setHomeButtonShown(show);
                SidebarNavigation sidebarNavigation = AppConfigHolder.get().source.navigation.sidebarNavigation;
                String menuIcon = sidebarNavigation != null ? sidebarNavigation.menuIcon : null;
                // A missing or blank menuIcon leaves the app bar's existing home icon in place.
                if (menuIcon != null && !StringHelpers.isBlank(menuIcon)) {
                    int iconSize = mainActivity.getResources().getDimensionPixelSize(2131165269);
                    int iconColor = ColorCompat.getColor(mainActivity, 2131100643);
                    appBar.setHomeIcon(new IconDrawableBuilder(mainActivity, iconSize, iconColor, menuIcon).build());
                }
            }
        }
    }

    public final void setupNavigation(boolean useDrawerToggle) {
        MainActivity mainActivity = (MainActivity) this.activity;
        GoNativeDrawerLayout goNativeDrawerLayout = (GoNativeDrawerLayout) this.drawerLayout;
        this.enabled = useDrawerToggle;
        if (useDrawerToggle) {
            DrawerToggle toggle = (DrawerToggle) this.drawerToggle;
            // The old toggle is detached first so it stops listening to the drawer. drawerAdded is
            // reset because the new toggle is not registered yet; setToggleEnabled(true) does that
            // later.
            if (toggle != null) {
                goNativeDrawerLayout.removeListener(toggle);
            }
            this.drawerAdded = false;
            DrawerToggle newToggle = new DrawerToggle(this, mainActivity, goNativeDrawerLayout);
            int themeColor = ColorCompat.getColor(mainActivity, 2131100643);
            ArrowDrawable drawable = newToggle.arrowDrawable;
            Paint paint = drawable.paint;
            if (themeColor != paint.getColor()) {
                paint.setColor(themeColor);
                drawable.invalidateSelf();
            }
            this.drawerToggle = newToggle;
        }
        ((NavigationView) this.navigationView).setNavigationItemSelectedListener(new SelectionListener(this, (byte) 5));
        RelativeLayout headerLayout = (RelativeLayout) this.headerLayout;
        DefaultStyles defaultStyles = AppConfigHolder.get().source.navigation.defaultStyles;
        // Missing defaultStyles means both the header image and the header text are shown.
        boolean image = defaultStyles == null || defaultStyles.sidebar.header.options.showImage;
        DefaultStyles defaultStyles2 = AppConfigHolder.get().source.navigation.defaultStyles;
        boolean text = defaultStyles2 == null || defaultStyles2.sidebar.header.options.showText;
        if (!image && !text) {
            headerLayout.setVisibility(View.GONE);
        }
        if (!image) {
            ImageView headerImage = (ImageView) headerLayout.findViewById(2131296343);
            if (headerImage != null) {
                headerImage.setVisibility(View.GONE);
            }
        }
        TextView appNameView = (TextView) headerLayout.findViewById(2131296344);
        if (appNameView != null) {
            if (text) {
                appNameView.setText(AppConfigHolder.get().source.meta.appName);
            } else {
                // INVISIBLE rather than GONE keeps the title's space in the header layout, unlike
                // the image above.
                appNameView.setVisibility(View.INVISIBLE);
            }
        }
        // Rebuilds the menu for the stored URL; setCurrentUrl rejects null, so currentUrl must be
        // set before this is called.
        setCurrentUrl(this.currentUrl);
    }

    public final void setToggleEnabled(boolean allowed) {
        DrawerLayout drawerLayout = (GoNativeDrawerLayout) this.drawerLayout;
        drawerLayout.setDrawerLockMode(allowed ? 0 : 1);
        DrawerToggle toggle = (DrawerToggle) this.drawerToggle;
        if (toggle == null) {
            return;
        }
        boolean added = this.drawerAdded;
        // drawerAdded makes both directions idempotent: the toggle is added or removed only when
        // its registration actually changes.
        if (allowed) {
            if (added) {
                return;
            }
            drawerLayout.addListener(toggle);
            this.drawerAdded = true;
            return;
        }
        if (added) {
            drawerLayout.removeListener(toggle);
            this.drawerAdded = false;
        }
    }

    /**
     * The menu is rebuilt on every call: with sections from the section of the URL, whose sidebar
     * also turns the drawer on or off (none: off), otherwise from config.
     */
    public final void setCurrentUrl(String currentUrl) {
        currentUrl.getClass();
        this.currentUrl = currentUrl;
        List items;
        if (AppConfigHolder.get().hasJsSidebar()) {
            SidebarNavigationBar sidebar = AppConfigHolder.get().resolveSidebar(currentUrl).sidebarNavigationBar;
            ((MainActivity) this.activity).setRefreshEnabled(sidebar != null);
            items = sidebar != null ? sidebar.items : EmptyList.INSTANCE;
        } else {
            items = CollectionUtils.copyList(AppConfigHolder.get().sidebarItems);
        }
        JSONArray jSONArray = buildLinksJson(items);
        ((SidebarMenu) this.sidebarState).setItems(jSONArray);
    }

    public final Pair resolveUrlPair(String url) {
        this.resolvedUrl = url;
        HashSet setExpandNav = new HashSet();
        // headerLayout here is a list of URL groups, and every group holding the URL is merged.
        // Example: with groups {a,b,c} and {d}, url a, currentUrl b and a view cached only for a,
        // just c is queued as pending.
        Iterator it = ((ArrayList) this.headerLayout).iterator();
        while (it.hasNext()) {
            Set set = (Set) it.next();
            if (set.contains(url)) {
                setExpandNav.addAll(set);
            }
        }
        if (setExpandNav.size() > 0) {
            HashSet hashSet = new HashSet(setExpandNav);
            String currentUrl = this.currentUrl;
            if (currentUrl != null) {
                hashSet.remove(currentUrl);
            }
            HashMap fragmentsMap = (HashMap) this.drawerLayout;
            hashSet.removeAll(fragmentsMap.keySet());
            ((HashSet) this.sidebarState).addAll(hashSet);
        }
        PooledView pooledView = (PooledView) ((HashMap) this.drawerLayout).get(url);
        if (pooledView == null) {
            // No cached view for the URL gives a pair of two nulls; when a view exists, the info
            // can still be null if drawerToggle's map lacks the URL.
            return new Pair((Object) null, (Object) null);
        }
        PooledViewInfo info = (PooledViewInfo) ((HashMap) this.drawerToggle).get(url);
        return new Pair(pooledView, info);
    }

    /**
     * The cast to T is erased, so this throws the original Throwable, checked or not, and never
     * returns; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
