/*
 * Holds the navigation section of the app configuration as an immutable value of 31 fields:
 * gestures, navigation menus and levels, link handling, offline and refresh behaviour, and
 * per-platform options. Values arrive through the masked constructor, which keeps only the
 * arguments whose bits are set, or through the no-argument constructor, which gives the same
 * defaults as a mask of 0. childSerializers supplies serializers for the three list fields at
 * their element indices. equals, hashCode and toString cover the first 30 fields in declaration
 * order and leave out sectionName.
 */
package unnamed;

import java.util.List;

public final class NavigationConfig {

    public static final NavigationConfigCompanion Companion = new NavigationConfigCompanion();

    /**
     * Slot i belongs to element i, so the three non-null entries sit at indices 11, 25 and 29.
     * These match the bits 2048, 33554432 and 536870912 that the constructor checks for the list
     * fields, and every other slot is null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null, // swipeGestures
            null, // swipeGesturesEdge
            null, // maxWindows
            null, // sidebarNavigation
            null, // tabNavigation
            null, // toolbarNavigation
            null, // actionConfig
            null, // navigationLevels
            null, // iosNavigationLevels
            null, // navigationTitles
            null, // useWebpageTitle
            ConfigUtils.lazy(new ProcessorTag((byte) 25)), // redirects
            null, // regexInternalExternal
            null, // linkBehavior
            null, // customUrlScheme
            null, // iosShowOfflinePage
            null, // iosConnectionOfflineTime
            null, // iosDisableDocumentOpenWith
            null, // iosWindowOpenHideNavbar
            null, // iosPullToRefresh
            null, // androidPullToRefresh
            null, // androidShowRefreshButton
            null, // androidShowOfflinePage
            null, // androidDisableBackButton
            null, // androidConnectionOfflineTime
            ConfigUtils.lazy(new ProcessorTag((byte) 26)), // ignorePageFinishedRegexes
            null, // androidNavigationLevels
            null, // deepLinkDomains
            null, // defaultStyles
            ConfigUtils.lazy(new ProcessorTag((byte) 27)), // instances
            null // sectionName
    };

    public final boolean swipeGestures;
    public final boolean swipeGesturesEdge;
    public final MaxWindowsConfig maxWindows;
    public final SidebarNavigation sidebarNavigation;
    public final TabNavigation tabNavigation;
    public final ToolbarNavigation toolbarNavigation;
    public final ActionConfig actionConfig;
    public final NavigationLevels navigationLevels;
    public final NavigationLevels iosNavigationLevels;
    public final NavigationTitles navigationTitles;
    public final boolean useWebpageTitle;
    /**
     * redirects, ignorePageFinishedRegexes and instances are raw Lists; when their bits are clear,
     * both constructors leave them holding EmptyList.INSTANCE.
     */
    public final List redirects;
    public final RegexInternalExternal regexInternalExternal;
    public final LinkBehavior linkBehavior;
    public final String customUrlScheme;

    /**
     * The iOS offline settings are boxed and default to null, so an absent value stays distinct
     * from false or 0.
     */
    public final Boolean iosShowOfflinePage;
    public final Integer iosConnectionOfflineTime;
    public final boolean iosDisableDocumentOpenWith;
    public final boolean iosWindowOpenHideNavbar;
    public final boolean iosPullToRefresh;

    /**
     * androidConnectionOfflineTime is boxed as a Double, not an Integer like its iOS counterpart,
     * and also defaults to null.
     */
    public final boolean androidPullToRefresh;
    public final boolean androidShowRefreshButton;
    public final boolean androidShowOfflinePage;
    public final boolean androidDisableBackButton;
    public final Double androidConnectionOfflineTime;
    public final List ignorePageFinishedRegexes;
    public final NavigationLevels androidNavigationLevels;

    public final DeepLinkDomains deepLinkDomains;
    public final DefaultStyles defaultStyles;
    public final List instances;

    /**
     * sectionName defaults to "navigation" and takes no part in equals, hashCode or toString, so
     * two configs that differ only here compare equal.
     */
    public final String sectionName;

    /**
     * An argument whose bit is clear is ignored even when it is non-null. For example, mask 2049
     * (1 + 2048) keeps only swipeGestures and redirects, and every other field takes its default,
     * so androidShowRefreshButton is true and sectionName is "navigation".
     */
    public NavigationConfig(int mask, boolean swipeGestures, boolean swipeGesturesEdge, MaxWindowsConfig maxWindows, SidebarNavigation sidebarNavigation, TabNavigation tabNavigation, ToolbarNavigation toolbarNavigation, ActionConfig actionConfig, NavigationLevels navigationLevels, NavigationLevels iosNavigationLevels, NavigationTitles navigationTitles, boolean useWebpageTitle, List redirects, RegexInternalExternal regexInternalExternal, LinkBehavior linkBehavior, String customUrlScheme, Boolean iosShowOfflinePage, Integer iosConnectionOfflineTime, boolean iosDisableDocumentOpenWith, boolean iosWindowOpenHideNavbar, boolean iosPullToRefresh, boolean androidPullToRefresh, boolean androidShowRefreshButton, boolean androidShowOfflinePage, boolean androidDisableBackButton, Double androidConnectionOfflineTime, List ignorePageFinishedRegexes, NavigationLevels androidNavigationLevels, DeepLinkDomains deepLinkDomains, DefaultStyles defaultStyles, List instances, String sectionName) {

        // Bit i of mask is set when element i was present; absent elements take their defaults.
        boolean disableBackButtonDefault = false;
        // These two locals hold the fallbacks for bits 23 and 28, false and null, the same values
        // the no-argument constructor assigns.
        DefaultStyles defaultStylesDefault = null;
        // EmptyList.INSTANCE is shared by all three list fields when they are absent, rather than each getting
        // its own list.
        List emptyList = EmptyList.INSTANCE;

        this.swipeGestures = ((mask & 1) != 0) ? swipeGestures : false;
        this.swipeGesturesEdge = ((mask & 2) != 0) ? swipeGesturesEdge : false;
        this.maxWindows = ((mask & 4) != 0) ? maxWindows : null;
        this.sidebarNavigation = ((mask & 8) != 0) ? sidebarNavigation : null;
        this.tabNavigation = ((mask & 16) != 0) ? tabNavigation : null;
        this.toolbarNavigation = ((mask & 32) != 0) ? toolbarNavigation : null;
        this.actionConfig = ((mask & 64) != 0) ? actionConfig : null;
        this.navigationLevels = ((mask & 128) != 0) ? navigationLevels : null;
        this.iosNavigationLevels = ((mask & 256) != 0) ? iosNavigationLevels : null;
        this.navigationTitles = ((mask & 512) != 0) ? navigationTitles : null;
        this.useWebpageTitle = ((mask & 1024) != 0) ? useWebpageTitle : false;
        // The three list fields fall back to EmptyList.INSTANCE, not null. hashCode calls hashCode on them
        // without a null check.
        this.redirects = ((mask & 2048) != 0) ? redirects : emptyList;
        this.regexInternalExternal = ((mask & 4096) != 0) ? regexInternalExternal : null;
        this.linkBehavior = ((mask & 8192) != 0) ? linkBehavior : null;
        this.customUrlScheme = ((mask & 16384) != 0) ? customUrlScheme : null;
        this.iosShowOfflinePage = ((mask & 32768) != 0) ? iosShowOfflinePage : null;
        this.iosConnectionOfflineTime = ((mask & 65536) != 0) ? iosConnectionOfflineTime : null;
        this.iosDisableDocumentOpenWith = ((131072 & mask) != 0) ? iosDisableDocumentOpenWith : false;
        this.iosWindowOpenHideNavbar = ((262144 & mask) != 0) ? iosWindowOpenHideNavbar : false;
        this.iosPullToRefresh = ((524288 & mask) != 0) ? iosPullToRefresh : false;
        this.androidPullToRefresh = ((1048576 & mask) != 0) ? androidPullToRefresh : false;
        // Bits 21 and 22 fall back to true; they are the only booleans here whose default is not
        // false.
        this.androidShowRefreshButton = ((2097152 & mask) != 0) ? androidShowRefreshButton : true;
        this.androidShowOfflinePage = ((4194304 & mask) != 0) ? androidShowOfflinePage : true;
        this.androidDisableBackButton = ((8388608 & mask) != 0) ? androidDisableBackButton : disableBackButtonDefault;
        this.androidConnectionOfflineTime = ((16777216 & mask) != 0) ? androidConnectionOfflineTime : null;
        // With bit 25 set, the argument is stored as given, so a null passed here is kept rather
        // than replaced by the empty list.
        this.ignorePageFinishedRegexes = ((33554432 & mask) != 0) ? ignorePageFinishedRegexes : emptyList;
        this.androidNavigationLevels = ((67108864 & mask) != 0) ? androidNavigationLevels : null;
        this.deepLinkDomains = ((134217728 & mask) != 0) ? deepLinkDomains : null;
        this.defaultStyles = ((268435456 & mask) != 0) ? defaultStyles : defaultStylesDefault;
        this.instances = ((536870912 & mask) != 0) ? instances : emptyList;
        // Bit 30 is the highest bit used, so every valid mask fits in a non-negative int.
        this.sectionName = ((mask & 1073741824) != 0) ? sectionName : "navigation";
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Primitive
     * fields use !=, while every object field, including the lists and boxed values, goes through
     * ConfigUtils.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigationConfig)) {
            return false;
        } else {
            NavigationConfig that = (NavigationConfig) other;
            if (this.swipeGestures != that.swipeGestures) {
                return false;
            } else if (this.swipeGesturesEdge != that.swipeGesturesEdge) {
                return false;
            } else if (!ConfigUtils.areEqual(this.maxWindows, that.maxWindows)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.sidebarNavigation, that.sidebarNavigation)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.tabNavigation, that.tabNavigation)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.toolbarNavigation, that.toolbarNavigation)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.actionConfig, that.actionConfig)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.navigationLevels, that.navigationLevels)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.iosNavigationLevels, that.iosNavigationLevels)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.navigationTitles, that.navigationTitles)) {
                return false;
            } else if (this.useWebpageTitle != that.useWebpageTitle) {
                return false;
            } else if (!ConfigUtils.areEqual(this.redirects, that.redirects)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.regexInternalExternal, that.regexInternalExternal)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.linkBehavior, that.linkBehavior)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.customUrlScheme, that.customUrlScheme)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.iosShowOfflinePage, that.iosShowOfflinePage)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.iosConnectionOfflineTime, that.iosConnectionOfflineTime)) {
                return false;
            } else if (this.iosDisableDocumentOpenWith != that.iosDisableDocumentOpenWith) {
                return false;
            } else if (this.iosWindowOpenHideNavbar != that.iosWindowOpenHideNavbar) {
                return false;
            } else if (this.iosPullToRefresh != that.iosPullToRefresh) {
                return false;
            } else if (this.androidPullToRefresh != that.androidPullToRefresh) {
                return false;
            } else if (this.androidShowRefreshButton != that.androidShowRefreshButton) {
                return false;
            } else if (this.androidShowOfflinePage != that.androidShowOfflinePage) {
                return false;
            } else if (this.androidDisableBackButton != that.androidDisableBackButton) {
                return false;
            } else if (!ConfigUtils.areEqual(this.androidConnectionOfflineTime, that.androidConnectionOfflineTime)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.ignorePageFinishedRegexes, that.ignorePageFinishedRegexes)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.androidNavigationLevels, that.androidNavigationLevels)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.deepLinkDomains, that.deepLinkDomains)) {
                return false;
            } else if (!ConfigUtils.areEqual(this.defaultStyles, that.defaultStyles)) {
                return false;
            } else {
                return ConfigUtils.areEqual(this.instances, that.instances);
            }
        }
    }

    /**
     * Follows the 31-multiplier pattern in declaration order: each object field adds its hashCode,
     * or 0 when null, and the sum is multiplied by 31, while booleans are folded in through
     * DataClassUtils.hashWithBoolean. For example, if result is 5 before maxWindows and maxWindows
     * is null, the step gives (5 + 0) * 31 = 155. Overflow wraps as usual for int, and the last
     * step adds instances.hashCode() with no further multiply.
     */
    public final int hashCode() {
        int result = DataClassUtils.hashWithBoolean(Boolean.hashCode(this.swipeGestures) * 31, this.swipeGesturesEdge, 31);
        result = (result + (this.maxWindows == null ? 0 : this.maxWindows.hashCode())) * 31;
        result = (result + (this.sidebarNavigation == null ? 0 : this.sidebarNavigation.hashCode())) * 31;
        result = (result + (this.tabNavigation == null ? 0 : this.tabNavigation.hashCode())) * 31;
        result = (result + (this.toolbarNavigation == null ? 0 : this.toolbarNavigation.hashCode())) * 31;
        result = (result + (this.actionConfig == null ? 0 : this.actionConfig.hashCode())) * 31;
        result = (result + (this.navigationLevels == null ? 0 : this.navigationLevels.hashCode())) * 31;
        result = (result + (this.iosNavigationLevels == null ? 0 : this.iosNavigationLevels.hashCode())) * 31;
        result = DataClassUtils.hashWithBoolean((result + (this.navigationTitles == null ? 0 : this.navigationTitles.hashCode())) * 31,
                this.useWebpageTitle, 31);
        result = (this.redirects.hashCode() + result) * 31;
        result = (result + (this.regexInternalExternal == null ? 0 : this.regexInternalExternal.hashCode())) * 31;
        result = (result + (this.linkBehavior == null ? 0 : this.linkBehavior.hashCode())) * 31;
        result = (result + (this.customUrlScheme == null ? 0 : this.customUrlScheme.hashCode())) * 31;
        result = (result + (this.iosShowOfflinePage == null ? 0 : this.iosShowOfflinePage.hashCode())) * 31;
        result = (result + (this.iosConnectionOfflineTime == null ? 0 : this.iosConnectionOfflineTime.hashCode())) * 31;
        // The seven booleans from iosDisableDocumentOpenWith to androidDisableBackButton are
        // folded innermost first, which keeps them in declaration order.
        result = DataClassUtils.hashWithBoolean(
                DataClassUtils.hashWithBoolean(
                        DataClassUtils.hashWithBoolean(
                                DataClassUtils.hashWithBoolean(
                                        DataClassUtils.hashWithBoolean(
                                                DataClassUtils.hashWithBoolean(
                                                        DataClassUtils.hashWithBoolean(result, this.iosDisableDocumentOpenWith, 31),
                                                        this.iosWindowOpenHideNavbar, 31),
                                                this.iosPullToRefresh, 31),
                                        this.androidPullToRefresh, 31),
                                this.androidShowRefreshButton, 31),
                        this.androidShowOfflinePage, 31),
                this.androidDisableBackButton, 31);
        result = (result + (this.androidConnectionOfflineTime == null ? 0 : this.androidConnectionOfflineTime.hashCode())) * 31;
        result = (this.ignorePageFinishedRegexes.hashCode() + result) * 31;
        result = (result + (this.androidNavigationLevels == null ? 0 : this.androidNavigationLevels.hashCode())) * 31;
        DeepLinkDomains deepLinks = this.deepLinkDomains;
        result = (result + (deepLinks == null ? 0 : deepLinks.domains.hashCode())) * 31;
        DefaultStyles styles = this.defaultStyles;
        result = (result + (styles != null ? styles.hashCode() : 0)) * 31;
        return this.instances.hashCode() + result;
    }

    /**
     * The builder stops after "instances=", and DataClassUtils.appendAndBuild is given the
     * instances list and ")" to finish the text; sectionName does not appear.
     */
    public final String toString() {
        return DataClassUtils.appendAndBuild(
                new StringBuilder("NavigationConfig(swipeGestures=").append(this.swipeGestures).append(", swipeGesturesEdge=").append(this.swipeGesturesEdge).append(", maxWindows=")
                        .append(this.maxWindows).append(", sidebarNavigation=").append(this.sidebarNavigation).append(", tabNavigation=").append(this.tabNavigation).append(", toolbarNavigation=")
                        .append(this.toolbarNavigation).append(", actionConfig=").append(this.actionConfig).append(", navigationLevels=").append(this.navigationLevels)
                        .append(", iosNavigationLevels=").append(this.iosNavigationLevels).append(", navigationTitles=").append(this.navigationTitles).append(", useWebpageTitle=")
                        .append(this.useWebpageTitle).append(", redirects=").append(this.redirects).append(", regexInternalExternal=").append(this.regexInternalExternal).append(", linkBehavior=")
                        .append(this.linkBehavior).append(", customUrlScheme=").append(this.customUrlScheme).append(", iosShowOfflinePage=").append(this.iosShowOfflinePage)
                        .append(", iosConnectionOfflineTime=").append(this.iosConnectionOfflineTime).append(", iosDisableDocumentOpenWith=").append(this.iosDisableDocumentOpenWith)
                        .append(", iosWindowOpenHideNavbar=").append(this.iosWindowOpenHideNavbar).append(", iosPullToRefresh=").append(this.iosPullToRefresh).append(", androidPullToRefresh=")
                        .append(this.androidPullToRefresh).append(", androidShowRefreshButton=").append(this.androidShowRefreshButton).append(", androidShowOfflinePage=")
                        .append(this.androidShowOfflinePage).append(", androidDisableBackButton=").append(this.androidDisableBackButton).append(", androidConnectionOfflineTime=")
                        .append(this.androidConnectionOfflineTime).append(", ignorePageFinishedRegexes=").append(this.ignorePageFinishedRegexes).append(", androidNavigationLevels=")
                        .append(this.androidNavigationLevels).append(", deepLinkDomains=").append(this.deepLinkDomains).append(", defaultStyles=").append(this.defaultStyles).append(", instances="),
                this.instances,
                ")"
        );
    }

    /**
     * Assigns the same values the masked constructor gives for mask 0, including the shared
     * EmptyList.INSTANCE for all three lists, so a changed default has to be changed in both
     * constructors.
     */
    public NavigationConfig() {
        List emptyList = EmptyList.INSTANCE;
        swipeGestures = false;
        swipeGesturesEdge = false;
        maxWindows = null;
        sidebarNavigation = null;
        tabNavigation = null;
        toolbarNavigation = null;
        actionConfig = null;
        navigationLevels = null;
        iosNavigationLevels = null;
        navigationTitles = null;
        useWebpageTitle = false;
        redirects = emptyList;
        regexInternalExternal = null;
        linkBehavior = null;
        customUrlScheme = null;
        iosShowOfflinePage = null;
        iosConnectionOfflineTime = null;
        iosDisableDocumentOpenWith = false;
        iosWindowOpenHideNavbar = false;
        iosPullToRefresh = false;
        androidPullToRefresh = false;
        androidShowRefreshButton = true;
        androidShowOfflinePage = true;
        androidDisableBackButton = false;
        androidConnectionOfflineTime = null;
        ignorePageFinishedRegexes = emptyList;
        androidNavigationLevels = null;
        deepLinkDomains = null;
        defaultStyles = null;
        instances = emptyList;
        sectionName = "navigation";
    }
}
