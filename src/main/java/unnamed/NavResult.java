/*
 * Immutable holder for one lookup's outcome. The constructor stores the matching section entry and
 * the four bars as given, with no checks, so any of them is null if the caller passed null.
 */
package unnamed;

/**
 * The nav2 bars that apply to one URL (NavConfig.resolveSidebar): the first matching section
 * and the top bar, sidebar, bottom tab bar and contextual toolbar.
 */
public final class NavResult {
    public final ThirdEntry entry;
    public final TopNavigationBar topNavigationBar;
    public final SidebarNavigationBar sidebarNavigationBar;
    public final BottomTabBar bottomTabBar;
    public final ContextualNavToolbar contextualNavToolbar;

    public NavResult(ThirdEntry entry, TopNavigationBar topNavigationBar, SidebarNavigationBar sidebarNavigationBar, BottomTabBar bottomTabBar, ContextualNavToolbar contextualNavToolbar) {
        this.entry = entry;
        this.topNavigationBar = topNavigationBar;
        this.sidebarNavigationBar = sidebarNavigationBar;
        this.bottomTabBar = bottomTabBar;
        this.contextualNavToolbar = contextualNavToolbar;
    }
}
