/*
 * Immutable bundle of up to four navigation component configs, any of which may be null. The
 * bitmask constructor keeps an argument only when its bit is set and stores null otherwise, and
 * the no-argument constructor leaves all four null. equals, hashCode and toString all cover the
 * four fields in the same order, so they stay consistent with one another.
 */
package unnamed;

public final class NavComponents {
    public static final NavComponentsCompanion Companion = new NavComponentsCompanion();
    public final TopNavigationBar topNavigationBar;
    public final SidebarNavigationBar sidebarNavigationBar;
    public final BottomTabBar bottomTabBar;
    public final ContextualNavToolbar contextualNavToolbar;

    /**
     * The bits are 0x1 topNavigationBar, 0x2 sidebarNavigationBar, 0x4 bottomTabBar and 0x8
     * contextualNavToolbar. For example, n = 0x5 keeps the top bar and the tab bar and nulls the
     * other two.
     */
    public NavComponents(final int n, final TopNavigationBar topNavigationBar, final SidebarNavigationBar sidebarNavigationBar, final BottomTabBar bottomTabBar, final ContextualNavToolbar contextualNavToolbar) {
        if ((n & 0x1) == 0x0) {
            this.topNavigationBar = null;
        }
        else {
            this.topNavigationBar = topNavigationBar;
        }
        if ((n & 0x2) == 0x0) {
            this.sidebarNavigationBar = null;
        }
        else {
            this.sidebarNavigationBar = sidebarNavigationBar;
        }
        if ((n & 0x4) == 0x0) {
            this.bottomTabBar = null;
        }
        else {
            this.bottomTabBar = bottomTabBar;
        }
        if ((n & 0x8) == 0x0) {
            this.contextualNavToolbar = null;
        }
        else {
            this.contextualNavToolbar = contextualNavToolbar;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Each field goes through ConfigUtils.areEqual, so the result also rests on the component
        // classes' own equals.
        return this == o || (o instanceof NavComponents && ConfigUtils.areEqual(this.topNavigationBar, ((NavComponents)o).topNavigationBar) && ConfigUtils.areEqual(this.sidebarNavigationBar, ((NavComponents)o).sidebarNavigationBar) && ConfigUtils.areEqual(this.bottomTabBar, ((NavComponents)o).bottomTabBar) && ConfigUtils.areEqual(this.contextualNavToolbar, ((NavComponents)o).contextualNavToolbar));
    }

    @Override
    public int hashCode() {
        final TopNavigationBar topNavigationBar = this.topNavigationBar;
        int hashCode = 0;
        int hashCode2;
        if (topNavigationBar == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = topNavigationBar.hashCode();
        }
        final SidebarNavigationBar sidebarNavigationBar = this.sidebarNavigationBar;
        int hashCode3;
        if (sidebarNavigationBar == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = sidebarNavigationBar.hashCode();
        }
        final BottomTabBar bottomTabBar = this.bottomTabBar;
        int hashCode4;
        if (bottomTabBar == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = bottomTabBar.hashCode();
        }
        final ContextualNavToolbar contextualNavToolbar = this.contextualNavToolbar;
        if (contextualNavToolbar != null) {
            hashCode = contextualNavToolbar.hashCode();
        }
        // A 31-multiplier chain with nulls counted as 0. For example, all four null gives 0, and
        // only contextualNavToolbar set gives just its own hash.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through StringBuilder.append.
        final StringBuilder sb = new StringBuilder("NavComponents(topNavigationBar=");
        sb.append(this.topNavigationBar);
        sb.append(", sidebarNavigationBar=");
        sb.append(this.sidebarNavigationBar);
        sb.append(", bottomTabBar=");
        sb.append(this.bottomTabBar);
        sb.append(", contextualNavToolbar=");
        sb.append(this.contextualNavToolbar);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Equivalent to the bitmask constructor with n = 0.
     */
    public NavComponents() {
        this.topNavigationBar = null;
        this.sidebarNavigationBar = null;
        this.bottomTabBar = null;
        this.contextualNavToolbar = null;
    }

}
