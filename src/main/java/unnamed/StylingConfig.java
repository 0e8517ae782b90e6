/*
 * Keeps a fixed set of styling settings for iOS, for Android and for both platforms together, held
 * in public final fields of nullable strings, boxed numbers, primitive flags and two nested config
 * objects. The flagged constructor receives every value plus three int bitmasks, and it keeps a
 * value only when its bit is set; otherwise it stores a built-in default. The no-argument
 * constructor writes those same defaults directly. equals, hashCode and toString walk the fields
 * in declaration order, and all three leave out stylingKey, so two instances that differ only in
 * that key compare equal and hash alike.
 */
package unnamed;

/**
 * The class is final, so no subclass can add fields that would make the instanceof test in equals
 * asymmetric. All state is exposed as public final fields with no getters, and nothing assigns to
 * them after a constructor returns.
 */
public final class StylingConfig {
    /**
     * Created once during class initialisation and reached as StylingConfig.Companion. No instance
     * field of StylingConfig refers to it, and equals, hashCode and toString ignore it.
     */
    public static final StylingConfigCompanion Companion = new StylingConfigCompanion();

    /**
     * Controlled by bit 0 of flags0 (value 1) and null when that bit is clear. It is the first
     * field compared in equals and the first folded into hashCode, so a null here makes the hash
     * chain start at 0.
     */
    public final String customCSSUrl;

    /**
     * Bit 1 of flags0 (value 2). It is independent of customCSSUrl, so both, one or neither may be
     * set.
     */
    public final String customCSS;

    /**
     * Bit 2 of flags0 (value 4). It has its own bit, so it can be non-null at the same time as
     * customCSSUrl; the constructor never derives one from the other.
     */
    public final String iosCustomCSSUrl;

    public final String iosCustomCSS;

    /**
     * Bit 4 of flags0 (value 16). Note that the Android pair is declared with the inline CSS first
     * and the URL second, the reverse of the iOS pair. The bits follow declaration order, not the
     * naming pattern.
     */
    public final String androidCustomCSS;

    /**
     * Bit 5 of flags0 (value 32), one place after androidCustomCSS because the bits follow
     * declaration order.
     */
    public final String androidCustomCSSUrl;

    /**
     * Bit 6 of flags0 (value 64). As a primitive it cannot be null, so "not supplied" and
     * "supplied as false" both end up false.
     */
    public final boolean pinchToZoom;

    /**
     * Boxed so that null can mean "not supplied" as distinct from 0.0f. Bit 7 of flags0 (value
     * 128).
     */
    public final Float initialZoom;

    /**
     * Nullable Integer on bit 8 of flags0 (value 256). null means no width was given, and 0 is a
     * distinct supplied value.
     */
    public final Integer forceViewportWidth;

    /**
     * Bit 9 of flags0 (value 512). It is stored independently of forceViewportWidth; the
     * constructor does not reconcile the two when both are present.
     */
    public final String stringViewport;

    public final String iosTheme;

    public final String iosDarkMode;

    /**
     * Bit 12 of flags0 (value 4096). It is one of the few booleans whose default is true, so
     * leaving the bit clear keeps it true even when false was passed.
     */
    public final boolean showNavigationBar;

    public final boolean iosHideTabBarOnScroll;

    public final boolean iosHideNavBarOnScroll;

    public final boolean iosTransparentNavBar;

    public final boolean navigationTitleImage;

    public final String iosTintColor;

    public final String iosTintColorDark;

    public final String iosTitleColor;

    public final String iosTitleColorDark;

    public final String iosStatusBarBackgroundColor;

    public final String iosStatusBarBackgroundColorDark;

    public final boolean iosEnableBlurInStatusBar;

    public final boolean iosEnableOverlayInStatusBar;

    /**
     * Nullable with a null default, unlike androidStatusBarStyle, which falls back to "auto". Bit
     * 25 of flags0 (value 33554432).
     */
    public final String iosStatusBarStyle;

    public final String iosNavigationBarTintColor;

    public final String iosNavigationBarTintColorDark;

    public final String iosTabBarTintColor;

    public final String iosTabBarTintColorDark;

    /**
     * Bit 30 of flags0 (value 1073741824), the last bit of flags0 that can be written as a
     * positive int literal.
     */
    public final String iosSidebarFont;

    /**
     * Bit 31 of flags0, tested with Integer.MIN_VALUE. This is the last argument that flags0
     * controls.
     */
    public final String iosSidebarTextColor;

    /**
     * The first field governed by flags1, on bit 0 (value 1). The bit count restarts for the 33rd
     * argument.
     */
    public final String iosSidebarTextColorDark;

    public final String iosSidebarBackgroundColor;

    public final String iosSidebarBackgroundColorDark;

    /**
     * Boxed Float on bit 3 of flags1 (value 8). null stands for "not supplied".
     */
    public final Float menuAnimationDuration;

    public final Float transitionInteractiveDelayMax;

    public final boolean showToolbar;

    /**
     * Primitive float that defaults to 0.0f, on bit 6 of flags1 (value 64). equals compares it
     * with Float.compare, so 0.0f and -0.0f count as different and NaN counts as equal to NaN.
     */
    public final float hideWebviewAlpha;

    public final boolean disableAnimations;

    public final boolean iosAutoHideHomeIndicator;

    public final boolean iosDynamicType;

    /**
     * Nested settings object on bit 10 of flags1 (value 1024). equals and hashCode delegate to its
     * own equals and hashCode when it is non-null.
     */
    public final SplashScreenConfig splashScreen;

    /**
     * Nested settings object on bit 11 of flags1 (value 2048). It is handled like splashScreen in
     * equals, hashCode and toString.
     */
    public final LoadingSpinnerConfig loadingSpinner;

    public final String iosIcon;

    public final String androidIcon;

    /**
     * Bit 14 of flags1 (value 16384). It is kept separately from iosIcon and androidIcon, and the
     * constructor never fills one from another.
     */
    public final String icon;

    public final String androidSplashBackgroundColor;

    public final String androidSplashBackgroundColorDark;

    public final String androidTheme;

    /**
     * Bit 18 of flags1 (value 262144). It defaults to true, like showNavigationBar.
     */
    public final boolean showActionBar;

    public final boolean androidHideTopNavBarOnScroll;

    public final boolean androidHideBottomNavBarOnScroll;

    /**
     * Bit 21 of flags1 (value 2097152). It is stored next to the separate top and bottom flags,
     * and the constructor does not combine them.
     */
    public final boolean androidHideNavBarOnScroll;

    public final boolean androidHideTitleInActionBar;

    /**
     * The only boxed Boolean field, on bit 23 of flags1 (value 8388608). It keeps three states
     * (null, TRUE and FALSE), and null is the default.
     */
    public final Boolean androidShowLogoInActionBar;

    /**
     * Bit 24 of flags1 (value 16777216). It defaults to true.
     */
    public final boolean androidShowLogoInSideBar;

    /**
     * Bit 25 of flags1 (value 33554432). It also defaults to true.
     */
    public final boolean androidShowAppNameInSideBar;

    public final boolean androidEnableOverlayInStatusBar;

    public final boolean androidEnableOverlayInSystemNavBar;

    /**
     * Bit 28 of flags1 (value 268435456). It defaults to "auto" rather than null, and hashCode
     * calls hashCode on it without a null check, so it is expected to be non-null.
     */
    public final String androidStatusBarStyle;

    /**
     * Bit 29 of flags1 (value 536870912). It shares the "auto" default and the non-null
     * expectation in hashCode with androidStatusBarStyle.
     */
    public final String androidSystemNavBarStyle;

    /**
     * Primitive int on bit 30 of flags1 (value 1073741824). It defaults to -1 rather than 0.
     */
    public final int androidWebviewTextZoom;

    /**
     * Bit 31 of flags1, tested with Integer.MIN_VALUE. This is the last argument that flags1
     * controls.
     */
    public final boolean androidDisableOverScrollAnimation;

    /**
     * The first field governed by flags2, on bit 0 (value 1). It is a boxed Float, so null marks
     * it as not supplied.
     */
    public final Float androidInitialZoom;

    public final String androidActionBarBackgroundColor;

    public final String androidActionBarBackgroundColorDark;

    public final String androidActionBarForegroundColor;

    public final String androidActionBarForegroundColorDark;

    public final String androidSidebarBackgroundColor;

    public final String androidSidebarBackgroundColorDark;

    public final String androidSidebarForegroundColor;

    public final String androidSidebarForegroundColorDark;

    public final String androidSidebarHighlightColor;

    public final String androidSidebarHighlightColorDark;

    /**
     * Bit 11 of flags2 (value 2048). Unlike most color settings around it, it has no paired Dark
     * field.
     */
    public final String androidTintColor;

    public final String androidTabBarBackgroundColor;

    public final String androidTabBarBackgroundColorDark;

    public final String androidTabBarTextColor;

    public final String androidTabBarTextColorDark;

    public final String androidTabBarIndicatorColor;

    public final String androidTabBarIndicatorColorDark;

    public final String androidTabPressedBackgroundColor;

    public final String androidTabPressedBackgroundColorDark;

    public final String androidPullToRefreshColor;

    public final String androidPullToRefreshColorDark;

    public final String androidSwipeNavigationBackgroundColor;

    public final String androidSwipeNavigationBackgroundColorDark;

    public final String androidSwipeNavigationActiveColor;

    public final String androidSwipeNavigationActiveColorDark;

    public final String androidSwipeNavigationInactiveColor;

    public final String androidSwipeNavigationInactiveColorDark;

    /**
     * Bit 28 of flags2 (value 268435456). It defaults to "styling". It is the one field that
     * equals, hashCode and toString all leave out.
     */
    public final String stylingKey;

    // Each bit of flags0..flags2 marks an argument as present; absent ones fall back to their defaults.
    public StylingConfig(int flags0, int flags1, int flags2, String customCSSUrl, String customCSS, String iosCustomCSSUrl, String iosCustomCSS, String androidCustomCSS, String androidCustomCSSUrl, boolean pinchToZoom, Float initialZoom, Integer forceViewportWidth, String stringViewport, String iosTheme, String iosDarkMode, boolean showNavigationBar, boolean iosHideTabBarOnScroll, boolean iosHideNavBarOnScroll, boolean iosTransparentNavBar, boolean navigationTitleImage, String iosTintColor, String iosTintColorDark, String iosTitleColor, String iosTitleColorDark, String iosStatusBarBackgroundColor, String iosStatusBarBackgroundColorDark, boolean iosEnableBlurInStatusBar, boolean iosEnableOverlayInStatusBar, String iosStatusBarStyle, String iosNavigationBarTintColor, String iosNavigationBarTintColorDark, String iosTabBarTintColor, String iosTabBarTintColorDark, String iosSidebarFont, String iosSidebarTextColor, String iosSidebarTextColorDark, String iosSidebarBackgroundColor, String iosSidebarBackgroundColorDark, Float menuAnimationDuration, Float transitionInteractiveDelayMax, boolean showToolbar, float hideWebviewAlpha, boolean disableAnimations, boolean iosAutoHideHomeIndicator, boolean iosDynamicType, SplashScreenConfig splashScreen, LoadingSpinnerConfig loadingSpinner, String iosIcon, String androidIcon, String icon, String androidSplashBackgroundColor, String androidSplashBackgroundColorDark, String androidTheme, boolean showActionBar, boolean androidHideTopNavBarOnScroll, boolean androidHideBottomNavBarOnScroll, boolean androidHideNavBarOnScroll, boolean androidHideTitleInActionBar, Boolean androidShowLogoInActionBar, boolean androidShowLogoInSideBar, boolean androidShowAppNameInSideBar, boolean androidEnableOverlayInStatusBar, boolean androidEnableOverlayInSystemNavBar, String androidStatusBarStyle, String androidSystemNavBarStyle, int androidWebviewTextZoom, boolean androidDisableOverScrollAnimation, Float androidInitialZoom, String androidActionBarBackgroundColor, String androidActionBarBackgroundColorDark, String androidActionBarForegroundColor, String androidActionBarForegroundColorDark, String androidSidebarBackgroundColor, String androidSidebarBackgroundColorDark, String androidSidebarForegroundColor, String androidSidebarForegroundColorDark, String androidSidebarHighlightColor, String androidSidebarHighlightColorDark, String androidTintColor, String androidTabBarBackgroundColor, String androidTabBarBackgroundColorDark, String androidTabBarTextColor, String androidTabBarTextColorDark, String androidTabBarIndicatorColor, String androidTabBarIndicatorColorDark, String androidTabPressedBackgroundColor, String androidTabPressedBackgroundColorDark, String androidPullToRefreshColor, String androidPullToRefreshColorDark, String androidSwipeNavigationBackgroundColor, String androidSwipeNavigationBackgroundColorDark, String androidSwipeNavigationActiveColor, String androidSwipeNavigationActiveColorDark, String androidSwipeNavigationInactiveColor, String androidSwipeNavigationInactiveColorDark, String stylingKey) {
        // Each line ANDs one mask with a single power of two, and a nonzero result means the
        // argument was supplied. flags0 covers the first 32 value arguments in declaration order
        // on bits 0 to 31, flags1 the next 32, and flags2 the last 29 on bits 0 to 28. For
        // example, flags0 = 1 | 4096 = 4097 keeps customCSSUrl and showNavigationBar as passed and
        // resets every other flags0-controlled field to its default.
        this.customCSSUrl = (flags0 & 1) == 0 ? null : customCSSUrl;
        this.customCSS = (flags0 & 2) == 0 ? null : customCSS;
        this.iosCustomCSSUrl = (flags0 & 4) == 0 ? null : iosCustomCSSUrl;
        this.iosCustomCSS = (flags0 & 8) == 0 ? null : iosCustomCSS;
        this.androidCustomCSS = (flags0 & 16) == 0 ? null : androidCustomCSS;
        this.androidCustomCSSUrl = (flags0 & 32) == 0 ? null : androidCustomCSSUrl;
        // When the bit is clear, the passed argument is discarded, not merged. A caller that wants
        // true here must set 64 in flags0 as well as pass true.
        this.pinchToZoom = (flags0 & 64) == 0 ? false : pinchToZoom;
        this.initialZoom = (flags0 & 128) == 0 ? null : initialZoom;
        this.forceViewportWidth = (flags0 & 256) == 0 ? null : forceViewportWidth;
        this.stringViewport = (flags0 & 512) == 0 ? null : stringViewport;
        this.iosTheme = (flags0 & 1024) == 0 ? null : iosTheme;
        this.iosDarkMode = (flags0 & 2048) == 0 ? null : iosDarkMode;
        // The default here is true. For example, flags0 = 0 with showNavigationBar = false still
        // stores true.
        this.showNavigationBar = (flags0 & 4096) == 0 ? true : showNavigationBar;
        this.iosHideTabBarOnScroll = (flags0 & 8192) == 0 ? false : iosHideTabBarOnScroll;
        this.iosHideNavBarOnScroll = (flags0 & 16384) == 0 ? false : iosHideNavBarOnScroll;
        this.iosTransparentNavBar = (flags0 & 32768) == 0 ? false : iosTransparentNavBar;
        this.navigationTitleImage = (flags0 & 65536) == 0 ? false : navigationTitleImage;
        this.iosTintColor = (flags0 & 131072) == 0 ? null : iosTintColor;
        this.iosTintColorDark = (flags0 & 262144) == 0 ? null : iosTintColorDark;
        this.iosTitleColor = (flags0 & 524288) == 0 ? null : iosTitleColor;
        this.iosTitleColorDark = (flags0 & 1048576) == 0 ? null : iosTitleColorDark;
        this.iosStatusBarBackgroundColor = (flags0 & 2097152) == 0 ? null : iosStatusBarBackgroundColor;
        this.iosStatusBarBackgroundColorDark = (flags0 & 4194304) == 0 ? null : iosStatusBarBackgroundColorDark;
        this.iosEnableBlurInStatusBar = (flags0 & 8388608) == 0 ? false : iosEnableBlurInStatusBar;
        this.iosEnableOverlayInStatusBar = (flags0 & 16777216) == 0 ? false : iosEnableOverlayInStatusBar;
        this.iosStatusBarStyle = (flags0 & 33554432) == 0 ? null : iosStatusBarStyle;
        this.iosNavigationBarTintColor = (flags0 & 67108864) == 0 ? null : iosNavigationBarTintColor;
        this.iosNavigationBarTintColorDark = (flags0 & 134217728) == 0 ? null : iosNavigationBarTintColorDark;
        this.iosTabBarTintColor = (flags0 & 268435456) == 0 ? null : iosTabBarTintColor;
        this.iosTabBarTintColorDark = (flags0 & 536870912) == 0 ? null : iosTabBarTintColorDark;
        this.iosSidebarFont = (flags0 & 1073741824) == 0 ? null : iosSidebarFont;
        // Integer.MIN_VALUE is 0x80000000, the sign bit (bit 31). The AND is nonzero exactly when
        // flags0 is negative, so a mask with every bit set (-1) keeps this argument.
        this.iosSidebarTextColor = (flags0 & Integer.MIN_VALUE) == 0 ? null : iosSidebarTextColor;
        // Counting moves to flags1 here, starting again at value 1 for the 33rd value argument.
        this.iosSidebarTextColorDark = (flags1 & 1) == 0 ? null : iosSidebarTextColorDark;
        this.iosSidebarBackgroundColor = (flags1 & 2) == 0 ? null : iosSidebarBackgroundColor;
        this.iosSidebarBackgroundColorDark = (flags1 & 4) == 0 ? null : iosSidebarBackgroundColorDark;
        this.menuAnimationDuration = (flags1 & 8) == 0 ? null : menuAnimationDuration;
        this.transitionInteractiveDelayMax = (flags1 & 16) == 0 ? null : transitionInteractiveDelayMax;
        this.showToolbar = (flags1 & 32) == 0 ? false : showToolbar;
        // An absent alpha becomes 0.0f, which is indistinguishable afterwards from a supplied
        // 0.0f.
        this.hideWebviewAlpha = (flags1 & 64) == 0 ? 0.0f : hideWebviewAlpha;
        this.disableAnimations = (flags1 & 128) == 0 ? false : disableAnimations;
        this.iosAutoHideHomeIndicator = (flags1 & 256) == 0 ? false : iosAutoHideHomeIndicator;
        this.iosDynamicType = (flags1 & 512) == 0 ? false : iosDynamicType;
        // The nested objects are kept by reference as passed; when the bit is clear they are null.
        this.splashScreen = (flags1 & 1024) == 0 ? null : splashScreen;
        this.loadingSpinner = (flags1 & 2048) == 0 ? null : loadingSpinner;
        this.iosIcon = (flags1 & 4096) == 0 ? null : iosIcon;
        this.androidIcon = (flags1 & 8192) == 0 ? null : androidIcon;
        this.icon = (flags1 & 16384) == 0 ? null : icon;
        this.androidSplashBackgroundColor = (flags1 & 32768) == 0 ? null : androidSplashBackgroundColor;
        this.androidSplashBackgroundColorDark = (flags1 & 65536) == 0 ? null : androidSplashBackgroundColorDark;
        this.androidTheme = (flags1 & 131072) == 0 ? null : androidTheme;
        // A clear bit yields true, matching the no-argument constructor.
        this.showActionBar = (flags1 & 262144) == 0 ? true : showActionBar;
        this.androidHideTopNavBarOnScroll = (flags1 & 524288) == 0 ? false : androidHideTopNavBarOnScroll;
        this.androidHideBottomNavBarOnScroll = (flags1 & 1048576) == 0 ? false : androidHideBottomNavBarOnScroll;
        this.androidHideNavBarOnScroll = (flags1 & 2097152) == 0 ? false : androidHideNavBarOnScroll;
        this.androidHideTitleInActionBar = (flags1 & 4194304) == 0 ? false : androidHideTitleInActionBar;
        // The boxed Boolean stays null when absent, so later readers can tell "never given" apart
        // from an explicit FALSE.
        this.androidShowLogoInActionBar = (flags1 & 8388608) == 0 ? null : androidShowLogoInActionBar;
        // Both sidebar display flags default to true. With flags1 bits 24 and 25 clear, passing
        // false for either has no effect.
        this.androidShowLogoInSideBar = (flags1 & 16777216) == 0 ? true : androidShowLogoInSideBar;
        this.androidShowAppNameInSideBar = (flags1 & 33554432) == 0 ? true : androidShowAppNameInSideBar;
        this.androidEnableOverlayInStatusBar = (flags1 & 67108864) == 0 ? false : androidEnableOverlayInStatusBar;
        this.androidEnableOverlayInSystemNavBar = (flags1 & 134217728) == 0 ? false : androidEnableOverlayInSystemNavBar;
        // These two are the only string defaults that are not null. Leaving bit 28 or 29 of flags1
        // clear stores "auto", which keeps hashCode from reaching a null here.
        this.androidStatusBarStyle = (flags1 & 268435456) == 0 ? "auto" : androidStatusBarStyle;
        this.androidSystemNavBarStyle = (flags1 & 536870912) == 0 ? "auto" : androidSystemNavBarStyle;
        // A clear bit 30 gives -1. Callers that mean 0 must set the bit and pass 0.
        this.androidWebviewTextZoom = (flags1 & 1073741824) == 0 ? -1 : androidWebviewTextZoom;
        // Integer.MIN_VALUE again selects bit 31, this time of flags1, the last bit it uses.
        this.androidDisableOverScrollAnimation = (flags1 & Integer.MIN_VALUE) == 0 ? false : androidDisableOverScrollAnimation;
        // Counting moves to flags2 at value 1. From here to the end, only the lower 29 bits of
        // flags2 are ever tested.
        this.androidInitialZoom = (flags2 & 1) == 0 ? null : androidInitialZoom;
        this.androidActionBarBackgroundColor = (flags2 & 2) == 0 ? null : androidActionBarBackgroundColor;
        this.androidActionBarBackgroundColorDark = (flags2 & 4) == 0 ? null : androidActionBarBackgroundColorDark;
        this.androidActionBarForegroundColor = (flags2 & 8) == 0 ? null : androidActionBarForegroundColor;
        this.androidActionBarForegroundColorDark = (flags2 & 16) == 0 ? null : androidActionBarForegroundColorDark;
        this.androidSidebarBackgroundColor = (flags2 & 32) == 0 ? null : androidSidebarBackgroundColor;
        this.androidSidebarBackgroundColorDark = (flags2 & 64) == 0 ? null : androidSidebarBackgroundColorDark;
        this.androidSidebarForegroundColor = (flags2 & 128) == 0 ? null : androidSidebarForegroundColor;
        this.androidSidebarForegroundColorDark = (flags2 & 256) == 0 ? null : androidSidebarForegroundColorDark;
        this.androidSidebarHighlightColor = (flags2 & 512) == 0 ? null : androidSidebarHighlightColor;
        this.androidSidebarHighlightColorDark = (flags2 & 1024) == 0 ? null : androidSidebarHighlightColorDark;
        this.androidTintColor = (flags2 & 2048) == 0 ? null : androidTintColor;
        this.androidTabBarBackgroundColor = (flags2 & 4096) == 0 ? null : androidTabBarBackgroundColor;
        this.androidTabBarBackgroundColorDark = (flags2 & 8192) == 0 ? null : androidTabBarBackgroundColorDark;
        this.androidTabBarTextColor = (flags2 & 16384) == 0 ? null : androidTabBarTextColor;
        this.androidTabBarTextColorDark = (flags2 & 32768) == 0 ? null : androidTabBarTextColorDark;
        this.androidTabBarIndicatorColor = (flags2 & 65536) == 0 ? null : androidTabBarIndicatorColor;
        this.androidTabBarIndicatorColorDark = (flags2 & 131072) == 0 ? null : androidTabBarIndicatorColorDark;
        this.androidTabPressedBackgroundColor = (flags2 & 262144) == 0 ? null : androidTabPressedBackgroundColor;
        this.androidTabPressedBackgroundColorDark = (flags2 & 524288) == 0 ? null : androidTabPressedBackgroundColorDark;
        this.androidPullToRefreshColor = (flags2 & 1048576) == 0 ? null : androidPullToRefreshColor;
        this.androidPullToRefreshColorDark = (flags2 & 2097152) == 0 ? null : androidPullToRefreshColorDark;
        this.androidSwipeNavigationBackgroundColor = (flags2 & 4194304) == 0 ? null : androidSwipeNavigationBackgroundColor;
        this.androidSwipeNavigationBackgroundColorDark = (flags2 & 8388608) == 0 ? null : androidSwipeNavigationBackgroundColorDark;
        this.androidSwipeNavigationActiveColor = (flags2 & 16777216) == 0 ? null : androidSwipeNavigationActiveColor;
        this.androidSwipeNavigationActiveColorDark = (flags2 & 33554432) == 0 ? null : androidSwipeNavigationActiveColorDark;
        this.androidSwipeNavigationInactiveColor = (flags2 & 67108864) == 0 ? null : androidSwipeNavigationInactiveColor;
        // Bit 27 of flags2 (value 134217728), the last color field. It is the last field compared
        // in equals and the last hashed.
        this.androidSwipeNavigationInactiveColorDark = (flags2 & 134217728) == 0 ? null : androidSwipeNavigationInactiveColorDark;
        // Bit 28 is the highest bit of flags2 that is read. Bits 29 to 31 have no effect, so
        // passing -1 as flags2 keeps every supplied value.
        this.stylingKey = (flags2 & 268435456) == 0 ? "styling" : stylingKey;
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first difference.
     * The check covers every field except stylingKey, which hashCode also skips.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the long field walk when both references are the same
        // object.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, any instance that passes is
        // exactly a StylingConfig.
        if (!(other instanceof StylingConfig)) {
            return false;
        }
        StylingConfig stylingConfig = (StylingConfig) other;
        // Reference-typed fields go through ConfigUtils.areEqual rather than ==, because == on two
        // String, Float or Integer objects compares references, not contents.
        if (!ConfigUtils.areEqual(this.customCSSUrl, stylingConfig.customCSSUrl)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.customCSS, stylingConfig.customCSS)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosCustomCSSUrl, stylingConfig.iosCustomCSSUrl)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosCustomCSS, stylingConfig.iosCustomCSS)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidCustomCSS, stylingConfig.androidCustomCSS)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidCustomCSSUrl, stylingConfig.androidCustomCSSUrl)) {
            return false;
        }
        // Primitive booleans compare directly with !=, with no boxing involved.
        if (this.pinchToZoom != stylingConfig.pinchToZoom) {
            return false;
        }
        // The boxed zoom values use ConfigUtils.areEqual like the strings. Two distinct Float
        // objects holding 1.5f must not be treated as different by reference.
        if (!ConfigUtils.areEqual(this.initialZoom, stylingConfig.initialZoom)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.forceViewportWidth, stylingConfig.forceViewportWidth)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.stringViewport, stylingConfig.stringViewport)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosTheme, stylingConfig.iosTheme)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosDarkMode, stylingConfig.iosDarkMode)) {
            return false;
        }
        // The fields that default to true are compared the same way as the others; the default
        // plays no part in equality.
        if (this.showNavigationBar != stylingConfig.showNavigationBar) {
            return false;
        }
        if (this.iosHideTabBarOnScroll != stylingConfig.iosHideTabBarOnScroll) {
            return false;
        }
        if (this.iosHideNavBarOnScroll != stylingConfig.iosHideNavBarOnScroll) {
            return false;
        }
        if (this.iosTransparentNavBar != stylingConfig.iosTransparentNavBar) {
            return false;
        }
        if (this.navigationTitleImage != stylingConfig.navigationTitleImage) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosTintColor, stylingConfig.iosTintColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosTintColorDark, stylingConfig.iosTintColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosTitleColor, stylingConfig.iosTitleColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosTitleColorDark, stylingConfig.iosTitleColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosStatusBarBackgroundColor, stylingConfig.iosStatusBarBackgroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosStatusBarBackgroundColorDark, stylingConfig.iosStatusBarBackgroundColorDark)) {
            return false;
        }
        if (this.iosEnableBlurInStatusBar != stylingConfig.iosEnableBlurInStatusBar) {
            return false;
        }
        if (this.iosEnableOverlayInStatusBar != stylingConfig.iosEnableOverlayInStatusBar) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosStatusBarStyle, stylingConfig.iosStatusBarStyle)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosNavigationBarTintColor, stylingConfig.iosNavigationBarTintColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosNavigationBarTintColorDark, stylingConfig.iosNavigationBarTintColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosTabBarTintColor, stylingConfig.iosTabBarTintColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosTabBarTintColorDark, stylingConfig.iosTabBarTintColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosSidebarFont, stylingConfig.iosSidebarFont)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosSidebarTextColor, stylingConfig.iosSidebarTextColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosSidebarTextColorDark, stylingConfig.iosSidebarTextColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosSidebarBackgroundColor, stylingConfig.iosSidebarBackgroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosSidebarBackgroundColorDark, stylingConfig.iosSidebarBackgroundColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.menuAnimationDuration, stylingConfig.menuAnimationDuration)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.transitionInteractiveDelayMax, stylingConfig.transitionInteractiveDelayMax)) {
            return false;
        }
        if (this.showToolbar != stylingConfig.showToolbar) {
            return false;
        }
        // Float.compare agrees with Float.hashCode used in hashCode, so equal instances hash alike
        // even when the alpha is NaN. Here 0.0f and -0.0f are unequal, although 0.0f == -0.0f is
        // true.
        if (Float.compare(this.hideWebviewAlpha, stylingConfig.hideWebviewAlpha) != 0) {
            return false;
        }
        if (this.disableAnimations != stylingConfig.disableAnimations) {
            return false;
        }
        if (this.iosAutoHideHomeIndicator != stylingConfig.iosAutoHideHomeIndicator) {
            return false;
        }
        if (this.iosDynamicType != stylingConfig.iosDynamicType) {
            return false;
        }
        // The nested configs are compared through ConfigUtils.areEqual, so their own equality
        // rules decide the result.
        if (!ConfigUtils.areEqual(this.splashScreen, stylingConfig.splashScreen)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.loadingSpinner, stylingConfig.loadingSpinner)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosIcon, stylingConfig.iosIcon)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidIcon, stylingConfig.androidIcon)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.icon, stylingConfig.icon)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSplashBackgroundColor, stylingConfig.androidSplashBackgroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSplashBackgroundColorDark, stylingConfig.androidSplashBackgroundColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTheme, stylingConfig.androidTheme)) {
            return false;
        }
        if (this.showActionBar != stylingConfig.showActionBar) {
            return false;
        }
        if (this.androidHideTopNavBarOnScroll != stylingConfig.androidHideTopNavBarOnScroll) {
            return false;
        }
        if (this.androidHideBottomNavBarOnScroll != stylingConfig.androidHideBottomNavBarOnScroll) {
            return false;
        }
        if (this.androidHideNavBarOnScroll != stylingConfig.androidHideNavBarOnScroll) {
            return false;
        }
        if (this.androidHideTitleInActionBar != stylingConfig.androidHideTitleInActionBar) {
            return false;
        }
        // The tri-state Boolean is compared as an object, so null and FALSE are different values
        // here.
        if (!ConfigUtils.areEqual(this.androidShowLogoInActionBar, stylingConfig.androidShowLogoInActionBar)) {
            return false;
        }
        if (this.androidShowLogoInSideBar != stylingConfig.androidShowLogoInSideBar) {
            return false;
        }
        if (this.androidShowAppNameInSideBar != stylingConfig.androidShowAppNameInSideBar) {
            return false;
        }
        if (this.androidEnableOverlayInStatusBar != stylingConfig.androidEnableOverlayInStatusBar) {
            return false;
        }
        if (this.androidEnableOverlayInSystemNavBar != stylingConfig.androidEnableOverlayInSystemNavBar) {
            return false;
        }
        // These two strings normally hold "auto" when not supplied, so an instance built with
        // flags1 bit 28 clear equals one that passed "auto" explicitly with the bit set.
        if (!ConfigUtils.areEqual(this.androidStatusBarStyle, stylingConfig.androidStatusBarStyle)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSystemNavBarStyle, stylingConfig.androidSystemNavBarStyle)) {
            return false;
        }
        // The primitive int compares directly. A default -1 and an explicit -1 are equal.
        if (this.androidWebviewTextZoom != stylingConfig.androidWebviewTextZoom) {
            return false;
        }
        if (this.androidDisableOverScrollAnimation != stylingConfig.androidDisableOverScrollAnimation) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidInitialZoom, stylingConfig.androidInitialZoom)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidActionBarBackgroundColor, stylingConfig.androidActionBarBackgroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidActionBarBackgroundColorDark, stylingConfig.androidActionBarBackgroundColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidActionBarForegroundColor, stylingConfig.androidActionBarForegroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidActionBarForegroundColorDark, stylingConfig.androidActionBarForegroundColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSidebarBackgroundColor, stylingConfig.androidSidebarBackgroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSidebarBackgroundColorDark, stylingConfig.androidSidebarBackgroundColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSidebarForegroundColor, stylingConfig.androidSidebarForegroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSidebarForegroundColorDark, stylingConfig.androidSidebarForegroundColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSidebarHighlightColor, stylingConfig.androidSidebarHighlightColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSidebarHighlightColorDark, stylingConfig.androidSidebarHighlightColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTintColor, stylingConfig.androidTintColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTabBarBackgroundColor, stylingConfig.androidTabBarBackgroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTabBarBackgroundColorDark, stylingConfig.androidTabBarBackgroundColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTabBarTextColor, stylingConfig.androidTabBarTextColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTabBarTextColorDark, stylingConfig.androidTabBarTextColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTabBarIndicatorColor, stylingConfig.androidTabBarIndicatorColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTabBarIndicatorColorDark, stylingConfig.androidTabBarIndicatorColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTabPressedBackgroundColor, stylingConfig.androidTabPressedBackgroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidTabPressedBackgroundColorDark, stylingConfig.androidTabPressedBackgroundColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidPullToRefreshColor, stylingConfig.androidPullToRefreshColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidPullToRefreshColorDark, stylingConfig.androidPullToRefreshColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSwipeNavigationBackgroundColor, stylingConfig.androidSwipeNavigationBackgroundColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSwipeNavigationBackgroundColorDark, stylingConfig.androidSwipeNavigationBackgroundColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSwipeNavigationActiveColor, stylingConfig.androidSwipeNavigationActiveColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSwipeNavigationActiveColorDark, stylingConfig.androidSwipeNavigationActiveColorDark)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSwipeNavigationInactiveColor, stylingConfig.androidSwipeNavigationInactiveColor)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.androidSwipeNavigationInactiveColorDark, stylingConfig.androidSwipeNavigationInactiveColorDark)) {
            return false;
        }
        // Reached only when all compared fields match. stylingKey was never examined, so instances
        // with different keys still count as equal, consistent with hashCode.
        return true;
    }

    /**
     * Builds a 31-based polynomial hash over the fields that equals compares, in the same order,
     * so equal instances give equal hashes. Each step adds a field's hash to the running value and
     * multiplies by 31. Int overflow wraps silently, which only spreads the bits.
     */
    @Override
    public final int hashCode() {
        String str = this.customCSSUrl;
        // A null field contributes 0. For example, a null customCSSUrl gives 0 * 31 = 0; then if
        // customCSS is "a" (hash 97), the next value is (0 + 97) * 31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customCSS;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iosCustomCSSUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iosCustomCSS;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.androidCustomCSS;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.androidCustomCSSUrl;
        // Each primitive boolean is folded into the running value by
        // DataClassUtils.hashWithBoolean, which receives the running value, the flag and 31.
        int d = DataClassUtils.hashWithBoolean((hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31, this.pinchToZoom, 31);
        Float f = this.initialZoom;
        // Boxed numbers use their own hashCode when present and 0 when null, the same rule as the
        // strings.
        int hashCode6 = (d + (f == null ? 0 : f.hashCode())) * 31;
        Integer num = this.forceViewportWidth;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str7 = this.stringViewport;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.iosTheme;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.iosDarkMode;
        // The five nested hashWithBoolean calls fold the booleans innermost-first. That order
        // matches declaration order, from showNavigationBar out to navigationTitleImage.
        int d2 = DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean((hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31, this.showNavigationBar, 31), this.iosHideTabBarOnScroll, 31), this.iosHideNavBarOnScroll, 31), this.iosTransparentNavBar, 31), this.navigationTitleImage, 31);
        String str10 = this.iosTintColor;
        int hashCode10 = (d2 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.iosTintColorDark;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.iosTitleColor;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.iosTitleColorDark;
        int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.iosStatusBarBackgroundColor;
        int hashCode14 = (hashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.iosStatusBarBackgroundColorDark;
        // The status-bar blur and overlay flags are folded right after
        // iosStatusBarBackgroundColorDark, which keeps the hash order aligned with the order of
        // the fields.
        int d3 = DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean((hashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31, this.iosEnableBlurInStatusBar, 31), this.iosEnableOverlayInStatusBar, 31);
        String str16 = this.iosStatusBarStyle;
        int hashCode15 = (d3 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.iosNavigationBarTintColor;
        int hashCode16 = (hashCode15 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.iosNavigationBarTintColorDark;
        int hashCode17 = (hashCode16 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.iosTabBarTintColor;
        int hashCode18 = (hashCode17 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.iosTabBarTintColorDark;
        int hashCode19 = (hashCode18 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.iosSidebarFont;
        int hashCode20 = (hashCode19 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.iosSidebarTextColor;
        int hashCode21 = (hashCode20 + (str22 == null ? 0 : str22.hashCode())) * 31;
        String str23 = this.iosSidebarTextColorDark;
        int hashCode22 = (hashCode21 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.iosSidebarBackgroundColor;
        int hashCode23 = (hashCode22 + (str24 == null ? 0 : str24.hashCode())) * 31;
        String str25 = this.iosSidebarBackgroundColorDark;
        int hashCode24 = (hashCode23 + (str25 == null ? 0 : str25.hashCode())) * 31;
        Float f2 = this.menuAnimationDuration;
        int hashCode25 = (hashCode24 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.transitionInteractiveDelayMax;
        int d4 = DataClassUtils.hashWithBoolean((hashCode25 + (f3 == null ? 0 : f3.hashCode())) * 31, this.showToolbar, 31);
        // Float.hashCode on the primitive alpha is added before the multiply. Writing the addends
        // in the opposite order from the other steps does not change the sum.
        int d5 = DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean((Float.hashCode(this.hideWebviewAlpha) + d4) * 31, this.disableAnimations, 31), this.iosAutoHideHomeIndicator, 31), this.iosDynamicType, 31);
        SplashScreenConfig splashScreenConfig = this.splashScreen;
        // The nested configs contribute their own hashCode, or 0 when null.
        int hashCode26 = (d5 + (splashScreenConfig == null ? 0 : splashScreenConfig.hashCode())) * 31;
        LoadingSpinnerConfig loadingSpinnerConfig = this.loadingSpinner;
        int hashCode27 = (hashCode26 + (loadingSpinnerConfig == null ? 0 : loadingSpinnerConfig.hashCode())) * 31;
        String str26 = this.iosIcon;
        int hashCode28 = (hashCode27 + (str26 == null ? 0 : str26.hashCode())) * 31;
        String str27 = this.androidIcon;
        int hashCode29 = (hashCode28 + (str27 == null ? 0 : str27.hashCode())) * 31;
        String str28 = this.icon;
        int hashCode30 = (hashCode29 + (str28 == null ? 0 : str28.hashCode())) * 31;
        String str29 = this.androidSplashBackgroundColor;
        int hashCode31 = (hashCode30 + (str29 == null ? 0 : str29.hashCode())) * 31;
        String str30 = this.androidSplashBackgroundColorDark;
        int hashCode32 = (hashCode31 + (str30 == null ? 0 : str30.hashCode())) * 31;
        String str31 = this.androidTheme;
        // The five Android visibility flags are folded in declaration order, from showActionBar to
        // androidHideTitleInActionBar.
        int d6 = DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean((hashCode32 + (str31 == null ? 0 : str31.hashCode())) * 31, this.showActionBar, 31), this.androidHideTopNavBarOnScroll, 31), this.androidHideBottomNavBarOnScroll, 31), this.androidHideNavBarOnScroll, 31), this.androidHideTitleInActionBar, 31);
        Boolean bool = this.androidShowLogoInActionBar;
        // The boxed Boolean adds 1231 for TRUE, 1237 for FALSE and 0 for null, so all three states
        // usually hash differently.
        int d7 = DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean((d6 + (bool == null ? 0 : bool.hashCode())) * 31, this.androidShowLogoInSideBar, 31), this.androidShowAppNameInSideBar, 31), this.androidEnableOverlayInStatusBar, 31), this.androidEnableOverlayInSystemNavBar, 31);
        // Unlike the other strings, these two are hashed without a null check, which relies on the
        // "auto" defaults or on callers passing non-null values.
        int hashCode33 = (this.androidStatusBarStyle.hashCode() + d7) * 31;
        int hashCode34 = (this.androidSystemNavBarStyle.hashCode() + hashCode33) * 31;
        // Integer.hashCode returns the int itself, so the default androidWebviewTextZoom of -1
        // simply adds -1 before the multiply.
        int d8 = DataClassUtils.hashWithBoolean((Integer.hashCode(this.androidWebviewTextZoom) + hashCode34) * 31, this.androidDisableOverScrollAnimation, 31);
        Float f4 = this.androidInitialZoom;
        int hashCode35 = (d8 + (f4 == null ? 0 : f4.hashCode())) * 31;
        String str32 = this.androidActionBarBackgroundColor;
        int hashCode36 = (hashCode35 + (str32 == null ? 0 : str32.hashCode())) * 31;
        String str33 = this.androidActionBarBackgroundColorDark;
        int hashCode37 = (hashCode36 + (str33 == null ? 0 : str33.hashCode())) * 31;
        String str34 = this.androidActionBarForegroundColor;
        int hashCode38 = (hashCode37 + (str34 == null ? 0 : str34.hashCode())) * 31;
        String str35 = this.androidActionBarForegroundColorDark;
        int hashCode39 = (hashCode38 + (str35 == null ? 0 : str35.hashCode())) * 31;
        String str36 = this.androidSidebarBackgroundColor;
        int hashCode40 = (hashCode39 + (str36 == null ? 0 : str36.hashCode())) * 31;
        String str37 = this.androidSidebarBackgroundColorDark;
        int hashCode41 = (hashCode40 + (str37 == null ? 0 : str37.hashCode())) * 31;
        String str38 = this.androidSidebarForegroundColor;
        int hashCode42 = (hashCode41 + (str38 == null ? 0 : str38.hashCode())) * 31;
        String str39 = this.androidSidebarForegroundColorDark;
        int hashCode43 = (hashCode42 + (str39 == null ? 0 : str39.hashCode())) * 31;
        String str40 = this.androidSidebarHighlightColor;
        int hashCode44 = (hashCode43 + (str40 == null ? 0 : str40.hashCode())) * 31;
        String str41 = this.androidSidebarHighlightColorDark;
        int hashCode45 = (hashCode44 + (str41 == null ? 0 : str41.hashCode())) * 31;
        String str42 = this.androidTintColor;
        int hashCode46 = (hashCode45 + (str42 == null ? 0 : str42.hashCode())) * 31;
        String str43 = this.androidTabBarBackgroundColor;
        int hashCode47 = (hashCode46 + (str43 == null ? 0 : str43.hashCode())) * 31;
        String str44 = this.androidTabBarBackgroundColorDark;
        int hashCode48 = (hashCode47 + (str44 == null ? 0 : str44.hashCode())) * 31;
        String str45 = this.androidTabBarTextColor;
        int hashCode49 = (hashCode48 + (str45 == null ? 0 : str45.hashCode())) * 31;
        String str46 = this.androidTabBarTextColorDark;
        int hashCode50 = (hashCode49 + (str46 == null ? 0 : str46.hashCode())) * 31;
        String str47 = this.androidTabBarIndicatorColor;
        int hashCode51 = (hashCode50 + (str47 == null ? 0 : str47.hashCode())) * 31;
        String str48 = this.androidTabBarIndicatorColorDark;
        int hashCode52 = (hashCode51 + (str48 == null ? 0 : str48.hashCode())) * 31;
        String str49 = this.androidTabPressedBackgroundColor;
        int hashCode53 = (hashCode52 + (str49 == null ? 0 : str49.hashCode())) * 31;
        String str50 = this.androidTabPressedBackgroundColorDark;
        int hashCode54 = (hashCode53 + (str50 == null ? 0 : str50.hashCode())) * 31;
        String str51 = this.androidPullToRefreshColor;
        int hashCode55 = (hashCode54 + (str51 == null ? 0 : str51.hashCode())) * 31;
        String str52 = this.androidPullToRefreshColorDark;
        int hashCode56 = (hashCode55 + (str52 == null ? 0 : str52.hashCode())) * 31;
        String str53 = this.androidSwipeNavigationBackgroundColor;
        int hashCode57 = (hashCode56 + (str53 == null ? 0 : str53.hashCode())) * 31;
        String str54 = this.androidSwipeNavigationBackgroundColorDark;
        int hashCode58 = (hashCode57 + (str54 == null ? 0 : str54.hashCode())) * 31;
        String str55 = this.androidSwipeNavigationActiveColor;
        int hashCode59 = (hashCode58 + (str55 == null ? 0 : str55.hashCode())) * 31;
        String str56 = this.androidSwipeNavigationActiveColorDark;
        int hashCode60 = (hashCode59 + (str56 == null ? 0 : str56.hashCode())) * 31;
        String str57 = this.androidSwipeNavigationInactiveColor;
        int hashCode61 = (hashCode60 + (str57 == null ? 0 : str57.hashCode())) * 31;
        String str58 = this.androidSwipeNavigationInactiveColorDark;
        // The final term is added without a trailing multiply by 31, and stylingKey is never
        // included, which matches equals.
        return hashCode61 + (str58 != null ? str58.hashCode() : 0);
    }

    /**
     * Lists every field except stylingKey as name=value in declaration order, inside
     * "StylingConfig(" and ")".
     */
    @Override
    public final String toString() {
        // String fields are cast to Object, which selects StringBuilder.append(Object), so a null
        // prints as "null". The last field and the closing parenthesis are handed to
        // DataClassUtils.appendAndBuild together with the builder.
        return DataClassUtils.appendAndBuild(new StringBuilder("StylingConfig(customCSSUrl=").append((Object) this.customCSSUrl).append(", customCSS=").append((Object) this.customCSS).append(", iosCustomCSSUrl=").append((Object) this.iosCustomCSSUrl).append(", iosCustomCSS=").append((Object) this.iosCustomCSS).append(", androidCustomCSS=").append((Object) this.androidCustomCSS).append(", androidCustomCSSUrl=").append((Object) this.androidCustomCSSUrl).append(", pinchToZoom=").append(this.pinchToZoom).append(", initialZoom=").append(this.initialZoom).append(", forceViewportWidth=").append(this.forceViewportWidth).append(", stringViewport=").append((Object) this.stringViewport).append(", iosTheme=").append((Object) this.iosTheme).append(", iosDarkMode=").append((Object) this.iosDarkMode).append(", showNavigationBar=").append(this.showNavigationBar).append(", iosHideTabBarOnScroll=").append(this.iosHideTabBarOnScroll).append(", iosHideNavBarOnScroll=").append(this.iosHideNavBarOnScroll).append(", iosTransparentNavBar=").append(this.iosTransparentNavBar).append(", navigationTitleImage=").append(this.navigationTitleImage).append(", iosTintColor=").append((Object) this.iosTintColor).append(", iosTintColorDark=").append((Object) this.iosTintColorDark).append(", iosTitleColor=").append((Object) this.iosTitleColor).append(", iosTitleColorDark=").append((Object) this.iosTitleColorDark).append(", iosStatusBarBackgroundColor=").append((Object) this.iosStatusBarBackgroundColor).append(", iosStatusBarBackgroundColorDark=").append((Object) this.iosStatusBarBackgroundColorDark).append(", iosEnableBlurInStatusBar=").append(this.iosEnableBlurInStatusBar).append(", iosEnableOverlayInStatusBar=").append(this.iosEnableOverlayInStatusBar).append(", iosStatusBarStyle=").append((Object) this.iosStatusBarStyle).append(", iosNavigationBarTintColor=").append((Object) this.iosNavigationBarTintColor).append(", iosNavigationBarTintColorDark=").append((Object) this.iosNavigationBarTintColorDark).append(", iosTabBarTintColor=").append((Object) this.iosTabBarTintColor).append(", iosTabBarTintColorDark=").append((Object) this.iosTabBarTintColorDark).append(", iosSidebarFont=").append((Object) this.iosSidebarFont).append(", iosSidebarTextColor=").append((Object) this.iosSidebarTextColor).append(", iosSidebarTextColorDark=").append((Object) this.iosSidebarTextColorDark).append(", iosSidebarBackgroundColor=").append((Object) this.iosSidebarBackgroundColor).append(", iosSidebarBackgroundColorDark=").append((Object) this.iosSidebarBackgroundColorDark).append(", menuAnimationDuration=").append(this.menuAnimationDuration).append(", transitionInteractiveDelayMax=").append(this.transitionInteractiveDelayMax).append(", showToolbar=").append(this.showToolbar).append(", hideWebviewAlpha=").append(this.hideWebviewAlpha).append(", disableAnimations=").append(this.disableAnimations).append(", iosAutoHideHomeIndicator=").append(this.iosAutoHideHomeIndicator).append(", iosDynamicType=").append(this.iosDynamicType).append(", splashScreen=").append(this.splashScreen).append(", loadingSpinner=").append(this.loadingSpinner).append(", iosIcon=").append((Object) this.iosIcon).append(", androidIcon=").append((Object) this.androidIcon).append(", icon=").append((Object) this.icon).append(", androidSplashBackgroundColor=").append((Object) this.androidSplashBackgroundColor).append(", androidSplashBackgroundColorDark=").append((Object) this.androidSplashBackgroundColorDark).append(", androidTheme=").append((Object) this.androidTheme).append(", showActionBar=").append(this.showActionBar).append(", androidHideTopNavBarOnScroll=").append(this.androidHideTopNavBarOnScroll).append(", androidHideBottomNavBarOnScroll=").append(this.androidHideBottomNavBarOnScroll).append(", androidHideNavBarOnScroll=").append(this.androidHideNavBarOnScroll).append(", androidHideTitleInActionBar=").append(this.androidHideTitleInActionBar).append(", androidShowLogoInActionBar=").append(this.androidShowLogoInActionBar).append(", androidShowLogoInSideBar=").append(this.androidShowLogoInSideBar).append(", androidShowAppNameInSideBar=").append(this.androidShowAppNameInSideBar).append(", androidEnableOverlayInStatusBar=").append(this.androidEnableOverlayInStatusBar).append(", androidEnableOverlayInSystemNavBar=").append(this.androidEnableOverlayInSystemNavBar).append(", androidStatusBarStyle=").append(this.androidStatusBarStyle).append(", androidSystemNavBarStyle=").append(this.androidSystemNavBarStyle).append(", androidWebviewTextZoom=").append(this.androidWebviewTextZoom).append(", androidDisableOverScrollAnimation=").append(this.androidDisableOverScrollAnimation).append(", androidInitialZoom=").append(this.androidInitialZoom).append(", androidActionBarBackgroundColor=").append((Object) this.androidActionBarBackgroundColor).append(", androidActionBarBackgroundColorDark=").append((Object) this.androidActionBarBackgroundColorDark).append(", androidActionBarForegroundColor=").append((Object) this.androidActionBarForegroundColor).append(", androidActionBarForegroundColorDark=").append((Object) this.androidActionBarForegroundColorDark).append(", androidSidebarBackgroundColor=").append((Object) this.androidSidebarBackgroundColor).append(", androidSidebarBackgroundColorDark=").append((Object) this.androidSidebarBackgroundColorDark).append(", androidSidebarForegroundColor=").append((Object) this.androidSidebarForegroundColor).append(", androidSidebarForegroundColorDark=").append((Object) this.androidSidebarForegroundColorDark).append(", androidSidebarHighlightColor=").append((Object) this.androidSidebarHighlightColor).append(", androidSidebarHighlightColorDark=").append((Object) this.androidSidebarHighlightColorDark).append(", androidTintColor=").append((Object) this.androidTintColor).append(", androidTabBarBackgroundColor=").append((Object) this.androidTabBarBackgroundColor).append(", androidTabBarBackgroundColorDark=").append((Object) this.androidTabBarBackgroundColorDark).append(", androidTabBarTextColor=").append((Object) this.androidTabBarTextColor).append(", androidTabBarTextColorDark=").append((Object) this.androidTabBarTextColorDark).append(", androidTabBarIndicatorColor=").append((Object) this.androidTabBarIndicatorColor).append(", androidTabBarIndicatorColorDark=").append((Object) this.androidTabBarIndicatorColorDark).append(", androidTabPressedBackgroundColor=").append((Object) this.androidTabPressedBackgroundColor).append(", androidTabPressedBackgroundColorDark=").append((Object) this.androidTabPressedBackgroundColorDark).append(", androidPullToRefreshColor=").append((Object) this.androidPullToRefreshColor).append(", androidPullToRefreshColorDark=").append((Object) this.androidPullToRefreshColorDark).append(", androidSwipeNavigationBackgroundColor=").append((Object) this.androidSwipeNavigationBackgroundColor).append(", androidSwipeNavigationBackgroundColorDark=").append((Object) this.androidSwipeNavigationBackgroundColorDark).append(", androidSwipeNavigationActiveColor=").append((Object) this.androidSwipeNavigationActiveColor).append(", androidSwipeNavigationActiveColorDark=").append((Object) this.androidSwipeNavigationActiveColorDark).append(", androidSwipeNavigationInactiveColor=").append((Object) this.androidSwipeNavigationInactiveColor).append(", androidSwipeNavigationInactiveColorDark="), this.androidSwipeNavigationInactiveColorDark, ")");
    }

    /**
     * Produces the same state as the flagged constructor called with all three masks zero. The two
     * sets of defaults are written out separately, so changing a default in only one place would
     * make equals tell the two apart.
     */
    public StylingConfig() {
        this.customCSSUrl = null;
        this.customCSS = null;
        this.iosCustomCSSUrl = null;
        this.iosCustomCSS = null;
        this.androidCustomCSS = null;
        this.androidCustomCSSUrl = null;
        this.pinchToZoom = false;
        this.initialZoom = null;
        this.forceViewportWidth = null;
        this.stringViewport = null;
        this.iosTheme = null;
        this.iosDarkMode = null;
        // This true matches the flagged constructor's default for a clear bit 12 of flags0.
        this.showNavigationBar = true;
        this.iosHideTabBarOnScroll = false;
        this.iosHideNavBarOnScroll = false;
        this.iosTransparentNavBar = false;
        this.navigationTitleImage = false;
        this.iosTintColor = null;
        this.iosTintColorDark = null;
        this.iosTitleColor = null;
        this.iosTitleColorDark = null;
        this.iosStatusBarBackgroundColor = null;
        this.iosStatusBarBackgroundColorDark = null;
        this.iosEnableBlurInStatusBar = false;
        this.iosEnableOverlayInStatusBar = false;
        this.iosStatusBarStyle = null;
        this.iosNavigationBarTintColor = null;
        this.iosNavigationBarTintColorDark = null;
        this.iosTabBarTintColor = null;
        this.iosTabBarTintColorDark = null;
        this.iosSidebarFont = null;
        this.iosSidebarTextColor = null;
        this.iosSidebarTextColorDark = null;
        this.iosSidebarBackgroundColor = null;
        this.iosSidebarBackgroundColorDark = null;
        this.menuAnimationDuration = null;
        this.transitionInteractiveDelayMax = null;
        this.showToolbar = false;
        // The alpha starts at 0.0f here, matching a clear bit 6 of flags1 in the other
        // constructor.
        this.hideWebviewAlpha = 0.0f;
        this.disableAnimations = false;
        this.iosAutoHideHomeIndicator = false;
        this.iosDynamicType = false;
        this.splashScreen = null;
        this.loadingSpinner = null;
        this.iosIcon = null;
        this.androidIcon = null;
        this.icon = null;
        this.androidSplashBackgroundColor = null;
        this.androidSplashBackgroundColorDark = null;
        this.androidTheme = null;
        // It defaults to true, matching a clear bit 18 of flags1.
        this.showActionBar = true;
        this.androidHideTopNavBarOnScroll = false;
        this.androidHideBottomNavBarOnScroll = false;
        this.androidHideNavBarOnScroll = false;
        this.androidHideTitleInActionBar = false;
        // It stays null, not FALSE, so "not specified" is kept for later readers.
        this.androidShowLogoInActionBar = null;
        // Both sidebar display flags start as true, matching clear bits 24 and 25 of flags1.
        this.androidShowLogoInSideBar = true;
        this.androidShowAppNameInSideBar = true;
        this.androidEnableOverlayInStatusBar = false;
        this.androidEnableOverlayInSystemNavBar = false;
        // Setting "auto" keeps hashCode clear of a null for both style strings in a default
        // instance.
        this.androidStatusBarStyle = "auto";
        this.androidSystemNavBarStyle = "auto";
        // The -1 default matches a clear bit 30 of flags1 in the flagged constructor.
        this.androidWebviewTextZoom = -1;
        this.androidDisableOverScrollAnimation = false;
        this.androidInitialZoom = null;
        this.androidActionBarBackgroundColor = null;
        this.androidActionBarBackgroundColorDark = null;
        this.androidActionBarForegroundColor = null;
        this.androidActionBarForegroundColorDark = null;
        this.androidSidebarBackgroundColor = null;
        this.androidSidebarBackgroundColorDark = null;
        this.androidSidebarForegroundColor = null;
        this.androidSidebarForegroundColorDark = null;
        this.androidSidebarHighlightColor = null;
        this.androidSidebarHighlightColorDark = null;
        this.androidTintColor = null;
        this.androidTabBarBackgroundColor = null;
        this.androidTabBarBackgroundColorDark = null;
        this.androidTabBarTextColor = null;
        this.androidTabBarTextColorDark = null;
        this.androidTabBarIndicatorColor = null;
        this.androidTabBarIndicatorColorDark = null;
        this.androidTabPressedBackgroundColor = null;
        this.androidTabPressedBackgroundColorDark = null;
        this.androidPullToRefreshColor = null;
        this.androidPullToRefreshColorDark = null;
        this.androidSwipeNavigationBackgroundColor = null;
        this.androidSwipeNavigationBackgroundColorDark = null;
        this.androidSwipeNavigationActiveColor = null;
        this.androidSwipeNavigationActiveColorDark = null;
        this.androidSwipeNavigationInactiveColor = null;
        this.androidSwipeNavigationInactiveColorDark = null;
        // Set to "styling". Because equals ignores this field, a default instance equals a flagged
        // one carrying any other key when every other field matches.
        this.stylingKey = "styling";
    }
}
