/*
 * Reads and writes the 93-element styling section. deserialize walks the element indexes the
 * decoder reports, stores each value in a local and sets a bit in one of three int masks. It then
 * builds a StylingConfig from the masks followed by all locals in index order. serialize writes
 * each element unless its value matches the default that its test encodes and the encoder does not
 * ask for defaults. The addElement order, switch cases, mask bits, constructor arguments,
 * serialize calls and childSerializers entries must stay aligned, because an element's position is
 * its index everywhere.
 */
package unnamed;

/**
 * Serializer of StylingConfig; element indexes follow the addElement calls below.
 */
public final class StylingConfigSerializer implements ConfigSerializer {
    /**
     * The serializer keeps only static fields, so this one shared instance serves every decode and
     * encode. StylingConfigCompanion.serializer() returns it, and the static block below hands it
     * to the descriptor.
     */
    public static final StylingConfigSerializer INSTANCE = new StylingConfigSerializer();
    /**
     * Built once in the static block. getDescriptor, deserialize and serialize all use this same
     * object, so reading and writing agree on every element index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 93, is the element count and must equal the number of addElement
        // calls below (indexes 0 to 92). INSTANCE is already set at this point because static
        // fields initialise in textual order and it is declared above.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.StylingConfig", INSTANCE, 93);
        // Index 0. Each later call takes the next index, so inserting a name anywhere shifts every
        // later index, its switch case, its mask bit, its constructor position and its
        // childSerializers slot.
        generatedDescriptor.addElement("customCSSUrl");
        generatedDescriptor.addElement("customCSS");
        generatedDescriptor.addElement("iosCustomCSSUrl");
        generatedDescriptor.addElement("iosCustomCSS");
        generatedDescriptor.addElement("androidCustomCSS");
        generatedDescriptor.addElement("androidCustomCSSUrl");
        // Index 6 is the first non-null flag. It is read with decodeBooleanElement and sets bit 64
        // of mask0.
        generatedDescriptor.addElement("pinchToZoom");
        generatedDescriptor.addElement("initialZoom");
        generatedDescriptor.addElement("forceViewportWidth");
        generatedDescriptor.addElement("stringViewport");
        generatedDescriptor.addElement("iosTheme");
        generatedDescriptor.addElement("iosDarkMode");
        // Index 12 is one of four flags (with 50, 56 and 57) whose default is true by serialize's
        // test, so they are written only when false.
        generatedDescriptor.addElement("showNavigationBar");
        generatedDescriptor.addElement("iosHideTabBarOnScroll");
        generatedDescriptor.addElement("iosHideNavBarOnScroll");
        generatedDescriptor.addElement("iosTransparentNavBar");
        generatedDescriptor.addElement("navigationTitleImage");
        generatedDescriptor.addElement("iosTintColor");
        generatedDescriptor.addElement("iosTintColorDark");
        generatedDescriptor.addElement("iosTitleColor");
        generatedDescriptor.addElement("iosTitleColorDark");
        generatedDescriptor.addElement("iosStatusBarBackgroundColor");
        generatedDescriptor.addElement("iosStatusBarBackgroundColorDark");
        generatedDescriptor.addElement("iosEnableBlurInStatusBar");
        generatedDescriptor.addElement("iosEnableOverlayInStatusBar");
        generatedDescriptor.addElement("iosStatusBarStyle");
        generatedDescriptor.addElement("iosNavigationBarTintColor");
        generatedDescriptor.addElement("iosNavigationBarTintColorDark");
        generatedDescriptor.addElement("iosTabBarTintColor");
        generatedDescriptor.addElement("iosTabBarTintColorDark");
        generatedDescriptor.addElement("iosSidebarFont");
        // Index 31 is the last element that fits in mask0; its bit is the sign bit,
        // Integer.MIN_VALUE.
        generatedDescriptor.addElement("iosSidebarTextColor");
        // Index 32 opens mask1 at bit 0. Element i uses mask i / 32 and bit i % 32, so index 42
        // (splashScreen) sets bit 10 of mask1, value 1024.
        generatedDescriptor.addElement("iosSidebarTextColorDark");
        generatedDescriptor.addElement("iosSidebarBackgroundColor");
        generatedDescriptor.addElement("iosSidebarBackgroundColorDark");
        generatedDescriptor.addElement("menuAnimationDuration");
        generatedDescriptor.addElement("transitionInteractiveDelayMax");
        generatedDescriptor.addElement("showToolbar");
        generatedDescriptor.addElement("hideWebviewAlpha");
        generatedDescriptor.addElement("disableAnimations");
        generatedDescriptor.addElement("iosAutoHideHomeIndicator");
        generatedDescriptor.addElement("iosDynamicType");
        // Index 42 holds a nested SplashScreenConfig and index 43 a LoadingSpinnerConfig. Each is
        // one element here with its own serializer, and either may be null.
        generatedDescriptor.addElement("splashScreen");
        generatedDescriptor.addElement("loadingSpinner");
        generatedDescriptor.addElement("iosIcon");
        generatedDescriptor.addElement("androidIcon");
        generatedDescriptor.addElement("icon");
        generatedDescriptor.addElement("androidSplashBackgroundColor");
        generatedDescriptor.addElement("androidSplashBackgroundColorDark");
        generatedDescriptor.addElement("androidTheme");
        generatedDescriptor.addElement("showActionBar");
        generatedDescriptor.addElement("androidHideTopNavBarOnScroll");
        generatedDescriptor.addElement("androidHideBottomNavBarOnScroll");
        generatedDescriptor.addElement("androidHideNavBarOnScroll");
        generatedDescriptor.addElement("androidHideTitleInActionBar");
        // Index 55 is the only nullable flag. Its local is a boxed Boolean and its child
        // serializer is wrapped with getNullable.
        generatedDescriptor.addElement("androidShowLogoInActionBar");
        generatedDescriptor.addElement("androidShowLogoInSideBar");
        generatedDescriptor.addElement("androidShowAppNameInSideBar");
        generatedDescriptor.addElement("androidEnableOverlayInStatusBar");
        generatedDescriptor.addElement("androidEnableOverlayInSystemNavBar");
        // Indexes 60 and 61 are non-null strings read with decodeStringElement, and serialize
        // treats "auto" as their default.
        generatedDescriptor.addElement("androidStatusBarStyle");
        generatedDescriptor.addElement("androidSystemNavBarStyle");
        // Index 62 is a primitive int read with decodeIntElement; serialize treats -1 as its
        // default.
        generatedDescriptor.addElement("androidWebviewTextZoom");
        generatedDescriptor.addElement("androidDisableOverScrollAnimation");
        // Index 64 opens mask2 at bit 0. The last element, index 92, lands on bit 28, so bits 29
        // to 31 of mask2 are never set.
        generatedDescriptor.addElement("androidInitialZoom");
        generatedDescriptor.addElement("androidActionBarBackgroundColor");
        generatedDescriptor.addElement("androidActionBarBackgroundColorDark");
        generatedDescriptor.addElement("androidActionBarForegroundColor");
        generatedDescriptor.addElement("androidActionBarForegroundColorDark");
        generatedDescriptor.addElement("androidSidebarBackgroundColor");
        generatedDescriptor.addElement("androidSidebarBackgroundColorDark");
        generatedDescriptor.addElement("androidSidebarForegroundColor");
        generatedDescriptor.addElement("androidSidebarForegroundColorDark");
        generatedDescriptor.addElement("androidSidebarHighlightColor");
        generatedDescriptor.addElement("androidSidebarHighlightColorDark");
        generatedDescriptor.addElement("androidTintColor");
        generatedDescriptor.addElement("androidTabBarBackgroundColor");
        generatedDescriptor.addElement("androidTabBarBackgroundColorDark");
        generatedDescriptor.addElement("androidTabBarTextColor");
        generatedDescriptor.addElement("androidTabBarTextColorDark");
        generatedDescriptor.addElement("androidTabBarIndicatorColor");
        generatedDescriptor.addElement("androidTabBarIndicatorColorDark");
        generatedDescriptor.addElement("androidTabPressedBackgroundColor");
        generatedDescriptor.addElement("androidTabPressedBackgroundColorDark");
        generatedDescriptor.addElement("androidPullToRefreshColor");
        generatedDescriptor.addElement("androidPullToRefreshColorDark");
        generatedDescriptor.addElement("androidSwipeNavigationBackgroundColor");
        generatedDescriptor.addElement("androidSwipeNavigationBackgroundColorDark");
        generatedDescriptor.addElement("androidSwipeNavigationActiveColor");
        generatedDescriptor.addElement("androidSwipeNavigationActiveColorDark");
        generatedDescriptor.addElement("androidSwipeNavigationInactiveColor");
        generatedDescriptor.addElement("androidSwipeNavigationInactiveColorDark");
        // Index 92 is named "sectionKey" in the data but held in stylingKey. It is a non-null
        // string whose default, by serialize's test, is "styling".
        generatedDescriptor.addElement("sectionKey");
        // The field receives the descriptor only after all 93 names are added.
        descriptor = generatedDescriptor;
    }

    /**
     * Reads one StylingConfig. beginStructure opens the object, and decodeElementIndex yields the
     * index of each element present, in input order, until -1. Each case reads with the decoder
     * call matching the element's type and sets its mask bit. endStructure closes the object, and
     * the constructor receives mask0, mask1 and mask2 first, then all 93 values in index order.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element across three ints: mask0 covers indexes 0 to 31, mask1 32 to 63 and
        // mask2 64 to 92. A clear bit means the element never appeared. For example, input holding
        // only pinchToZoom (index 6) ends with mask0 = 64 and mask1 = mask2 = 0.
        int mask0 = 0;
        int mask1 = 0;
        int mask2 = 0;
        // These starting values are placeholders. A local holds a read value only when its mask
        // bit is set, and the masks travel with the values into the constructor, so the pair
        // decides what the element holds.
        String customCSSUrl = null;
        String customCSS = null;
        String iosCustomCSSUrl = null;
        String iosCustomCSS = null;
        String androidCustomCSS = null;
        String androidCustomCSSUrl = null;
        // Primitive elements start at false, 0 or 0.0f because a primitive cannot be null. The
        // mask bit, not this value, records whether the element was read.
        boolean pinchToZoom = false;
        Float initialZoom = null;
        Integer forceViewportWidth = null;
        String stringViewport = null;
        String iosTheme = null;
        String iosDarkMode = null;
        boolean showNavigationBar = false;
        boolean iosHideTabBarOnScroll = false;
        boolean iosHideNavBarOnScroll = false;
        boolean iosTransparentNavBar = false;
        boolean navigationTitleImage = false;
        String iosTintColor = null;
        String iosTintColorDark = null;
        String iosTitleColor = null;
        String iosTitleColorDark = null;
        String iosStatusBarBackgroundColor = null;
        String iosStatusBarBackgroundColorDark = null;
        boolean iosEnableBlurInStatusBar = false;
        boolean iosEnableOverlayInStatusBar = false;
        String iosStatusBarStyle = null;
        String iosNavigationBarTintColor = null;
        String iosNavigationBarTintColorDark = null;
        String iosTabBarTintColor = null;
        String iosTabBarTintColorDark = null;
        String iosSidebarFont = null;
        String iosSidebarTextColor = null;
        String iosSidebarTextColorDark = null;
        String iosSidebarBackgroundColor = null;
        String iosSidebarBackgroundColorDark = null;
        Float menuAnimationDuration = null;
        Float transitionInteractiveDelayMax = null;
        boolean showToolbar = false;
        // The only primitive float element, index 38. It is read with decodeFloatElement, and
        // serialize treats 0.0f as its default.
        float hideWebviewAlpha = 0.0f;
        boolean disableAnimations = false;
        boolean iosAutoHideHomeIndicator = false;
        boolean iosDynamicType = false;
        SplashScreenConfig splashScreen = null;
        LoadingSpinnerConfig loadingSpinner = null;
        String iosIcon = null;
        String androidIcon = null;
        String icon = null;
        String androidSplashBackgroundColor = null;
        String androidSplashBackgroundColorDark = null;
        String androidTheme = null;
        boolean showActionBar = false;
        boolean androidHideTopNavBarOnScroll = false;
        boolean androidHideBottomNavBarOnScroll = false;
        boolean androidHideNavBarOnScroll = false;
        boolean androidHideTitleInActionBar = false;
        // Boxed, unlike the other flags, because element 55 is nullable and can be read as true,
        // false or null.
        Boolean androidShowLogoInActionBar = null;
        boolean androidShowLogoInSideBar = false;
        boolean androidShowAppNameInSideBar = false;
        boolean androidEnableOverlayInStatusBar = false;
        boolean androidEnableOverlayInSystemNavBar = false;
        String androidStatusBarStyle = null;
        String androidSystemNavBarStyle = null;
        // This 0 is only a placeholder, since the local counts only once bit 30 of mask1 is set.
        // serialize's test treats -1 as the default.
        int androidWebviewTextZoom = 0;
        boolean androidDisableOverScrollAnimation = false;
        Float androidInitialZoom = null;
        String androidActionBarBackgroundColor = null;
        String androidActionBarBackgroundColorDark = null;
        String androidActionBarForegroundColor = null;
        String androidActionBarForegroundColorDark = null;
        String androidSidebarBackgroundColor = null;
        String androidSidebarBackgroundColorDark = null;
        String androidSidebarForegroundColor = null;
        String androidSidebarForegroundColorDark = null;
        String androidSidebarHighlightColor = null;
        String androidSidebarHighlightColorDark = null;
        String androidTintColor = null;
        String androidTabBarBackgroundColor = null;
        String androidTabBarBackgroundColorDark = null;
        String androidTabBarTextColor = null;
        String androidTabBarTextColorDark = null;
        String androidTabBarIndicatorColor = null;
        String androidTabBarIndicatorColorDark = null;
        String androidTabPressedBackgroundColor = null;
        String androidTabPressedBackgroundColorDark = null;
        String androidPullToRefreshColor = null;
        String androidPullToRefreshColorDark = null;
        String androidSwipeNavigationBackgroundColor = null;
        String androidSwipeNavigationBackgroundColorDark = null;
        String androidSwipeNavigationActiveColor = null;
        String androidSwipeNavigationActiveColorDark = null;
        String androidSwipeNavigationInactiveColor = null;
        String androidSwipeNavigationInactiveColorDark = null;
        // Holds element 92 ("sectionKey"). It stays null unless the element is read, in which case
        // decodeStringElement gives a non-null string.
        String stylingKey = null;
        // Loops once per element present in the input. An element absent from the input never
        // reaches the switch, so its bit stays clear and its local keeps the placeholder.
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-object signal. Any other value outside 0 to 92 falls
            // through to the default case.
            if (index == -1) {
                break;
            }
            // Case numbers equal the element indexes from the addElement calls; each case pairs
            // one read call with one mask bit.
            switch (index) {
                case 0:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // element's serializer and the local's current value as the previous value.
                    // The local takes whatever the call returns, so a repeated key ends with the
                    // later value, and OR-ing the same bit again changes nothing.
                    customCSSUrl = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, customCSSUrl);
                    // Index 0 sets bit 0 of mask0, value 1. The value doubles with each index:
                    // index 5 sets 32 and index 9 sets 512.
                    mask0 |= 1;
                    break;
                case 1:
                    customCSS = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, customCSS);
                    mask0 |= 2;
                    break;
                case 2:
                    iosCustomCSSUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, iosCustomCSSUrl);
                    mask0 |= 4;
                    break;
                case 3:
                    iosCustomCSS = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, iosCustomCSS);
                    mask0 |= 8;
                    break;
                case 4:
                    androidCustomCSS = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, androidCustomCSS);
                    mask0 |= 16;
                    break;
                case 5:
                    androidCustomCSSUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, androidCustomCSSUrl);
                    mask0 |= 32;
                    break;
                case 6:
                    // Non-null flags are read as primitive booleans through decodeBooleanElement,
                    // matching the plain BooleanSerializer at index 6 in childSerializers.
                    pinchToZoom = input.decodeBooleanElement(desc, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    // A nullable Float read through FloatSerializer. A null in the input leaves
                    // the local null with bit 128 set, so read-as-null and absent differ only in
                    // the mask.
                    initialZoom = (Float) input.decodeNullableSerializableElement(desc, 7, FloatSerializer.INSTANCE, initialZoom);
                    mask0 |= 128;
                    break;
                case 8:
                    // A nullable Integer read through IntSerializer, following the same pattern as
                    // the Float above; bit 256 = 1 << 8.
                    forceViewportWidth = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, forceViewportWidth);
                    mask0 |= 256;
                    break;
                case 9:
                    stringViewport = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, stringViewport);
                    mask0 |= 512;
                    break;
                case 10:
                    iosTheme = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, iosTheme);
                    mask0 |= 1024;
                    break;
                case 11:
                    iosDarkMode = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, iosDarkMode);
                    mask0 |= 2048;
                    break;
                case 12:
                    showNavigationBar = input.decodeBooleanElement(desc, 12);
                    mask0 |= 4096;
                    break;
                case 13:
                    iosHideTabBarOnScroll = input.decodeBooleanElement(desc, 13);
                    mask0 |= 8192;
                    break;
                case 14:
                    iosHideNavBarOnScroll = input.decodeBooleanElement(desc, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    iosTransparentNavBar = input.decodeBooleanElement(desc, 15);
                    mask0 |= 32768;
                    break;
                case 16:
                    navigationTitleImage = input.decodeBooleanElement(desc, 16);
                    mask0 |= 65536;
                    break;
                case 17:
                    iosTintColor = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, iosTintColor);
                    mask0 |= 131072;
                    break;
                case 18:
                    iosTintColorDark = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, iosTintColorDark);
                    mask0 |= 262144;
                    break;
                case 19:
                    iosTitleColor = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, iosTitleColor);
                    mask0 |= 524288;
                    break;
                case 20:
                    iosTitleColorDark = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, iosTitleColorDark);
                    mask0 |= 1048576;
                    break;
                case 21:
                    iosStatusBarBackgroundColor = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, iosStatusBarBackgroundColor);
                    mask0 |= 2097152;
                    break;
                case 22:
                    iosStatusBarBackgroundColorDark = (String) input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, iosStatusBarBackgroundColorDark);
                    mask0 |= 4194304;
                    break;
                case 23:
                    iosEnableBlurInStatusBar = input.decodeBooleanElement(desc, 23);
                    mask0 |= 8388608;
                    break;
                case 24:
                    iosEnableOverlayInStatusBar = input.decodeBooleanElement(desc, 24);
                    mask0 |= 16777216;
                    break;
                case 25:
                    iosStatusBarStyle = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, iosStatusBarStyle);
                    mask0 |= 33554432;
                    break;
                case 26:
                    iosNavigationBarTintColor = (String) input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, iosNavigationBarTintColor);
                    mask0 |= 67108864;
                    break;
                case 27:
                    iosNavigationBarTintColorDark = (String) input.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, iosNavigationBarTintColorDark);
                    mask0 |= 134217728;
                    break;
                case 28:
                    iosTabBarTintColor = (String) input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, iosTabBarTintColor);
                    mask0 |= 268435456;
                    break;
                case 29:
                    iosTabBarTintColorDark = (String) input.decodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, iosTabBarTintColorDark);
                    mask0 |= 536870912;
                    break;
                case 30:
                    iosSidebarFont = (String) input.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, iosSidebarFont);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    iosSidebarTextColor = (String) input.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, iosSidebarTextColor);
                    // Index 31 sets bit 31. Integer.MIN_VALUE is the int with only that bit set,
                    // because 1 << 31 lands on the sign bit.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    iosSidebarTextColorDark = (String) input.decodeNullableSerializableElement(desc, 32, StringSerializer.INSTANCE, iosSidebarTextColorDark);
                    // Index 32 wraps to bit 0 of mask1 (32 - 32 = 0), so the values restart at 1.
                    mask1 |= 1;
                    break;
                case 33:
                    iosSidebarBackgroundColor = (String) input.decodeNullableSerializableElement(desc, 33, StringSerializer.INSTANCE, iosSidebarBackgroundColor);
                    mask1 |= 2;
                    break;
                case 34:
                    iosSidebarBackgroundColorDark = (String) input.decodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, iosSidebarBackgroundColorDark);
                    mask1 |= 4;
                    break;
                case 35:
                    menuAnimationDuration = (Float) input.decodeNullableSerializableElement(desc, 35, FloatSerializer.INSTANCE, menuAnimationDuration);
                    mask1 |= 8;
                    break;
                case 36:
                    transitionInteractiveDelayMax = (Float) input.decodeNullableSerializableElement(desc, 36, FloatSerializer.INSTANCE, transitionInteractiveDelayMax);
                    mask1 |= 16;
                    break;
                case 37:
                    showToolbar = input.decodeBooleanElement(desc, 37);
                    mask1 |= 32;
                    break;
                case 38:
                    // hideWebviewAlpha is read as a primitive float; bit 64 = 1 << (38 - 32).
                    hideWebviewAlpha = input.decodeFloatElement(desc, 38);
                    mask1 |= 64;
                    break;
                case 39:
                    disableAnimations = input.decodeBooleanElement(desc, 39);
                    mask1 |= 128;
                    break;
                case 40:
                    iosAutoHideHomeIndicator = input.decodeBooleanElement(desc, 40);
                    mask1 |= 256;
                    break;
                case 41:
                    iosDynamicType = input.decodeBooleanElement(desc, 41);
                    mask1 |= 512;
                    break;
                case 42:
                    // The nested splash section is read by
                    // SplashScreenConfigSerializer.deserialize. The whole sub-object counts as one
                    // element here, so its own fields and mask never touch these masks.
                    splashScreen = (SplashScreenConfig) input.decodeNullableSerializableElement(desc, 42, SplashScreenConfigSerializer.INSTANCE, splashScreen);
                    mask1 |= 1024;
                    break;
                case 43:
                    // The loading spinner section is read the same way through
                    // LoadingSpinnerConfigSerializer; bit 2048 = 1 << (43 - 32).
                    loadingSpinner = (LoadingSpinnerConfig) input.decodeNullableSerializableElement(desc, 43, LoadingSpinnerConfigSerializer.INSTANCE, loadingSpinner);
                    mask1 |= 2048;
                    break;
                case 44:
                    iosIcon = (String) input.decodeNullableSerializableElement(desc, 44, StringSerializer.INSTANCE, iosIcon);
                    mask1 |= 4096;
                    break;
                case 45:
                    androidIcon = (String) input.decodeNullableSerializableElement(desc, 45, StringSerializer.INSTANCE, androidIcon);
                    mask1 |= 8192;
                    break;
                case 46:
                    icon = (String) input.decodeNullableSerializableElement(desc, 46, StringSerializer.INSTANCE, icon);
                    mask1 |= 16384;
                    break;
                case 47:
                    androidSplashBackgroundColor = (String) input.decodeNullableSerializableElement(desc, 47, StringSerializer.INSTANCE, androidSplashBackgroundColor);
                    mask1 |= 32768;
                    break;
                case 48:
                    androidSplashBackgroundColorDark = (String) input.decodeNullableSerializableElement(desc, 48, StringSerializer.INSTANCE, androidSplashBackgroundColorDark);
                    mask1 |= 65536;
                    break;
                case 49:
                    androidTheme = (String) input.decodeNullableSerializableElement(desc, 49, StringSerializer.INSTANCE, androidTheme);
                    mask1 |= 131072;
                    break;
                case 50:
                    showActionBar = input.decodeBooleanElement(desc, 50);
                    mask1 |= 262144;
                    break;
                case 51:
                    androidHideTopNavBarOnScroll = input.decodeBooleanElement(desc, 51);
                    mask1 |= 524288;
                    break;
                case 52:
                    androidHideBottomNavBarOnScroll = input.decodeBooleanElement(desc, 52);
                    mask1 |= 1048576;
                    break;
                case 53:
                    androidHideNavBarOnScroll = input.decodeBooleanElement(desc, 53);
                    mask1 |= 2097152;
                    break;
                case 54:
                    androidHideTitleInActionBar = input.decodeBooleanElement(desc, 54);
                    mask1 |= 4194304;
                    break;
                case 55:
                    // The nullable Boolean at index 55, read through BooleanSerializer; bit
                    // 8388608 = 1 << 23.
                    androidShowLogoInActionBar = (Boolean) input.decodeNullableSerializableElement(desc, 55, BooleanSerializer.INSTANCE, androidShowLogoInActionBar);
                    mask1 |= 8388608;
                    break;
                case 56:
                    androidShowLogoInSideBar = input.decodeBooleanElement(desc, 56);
                    mask1 |= 16777216;
                    break;
                case 57:
                    androidShowAppNameInSideBar = input.decodeBooleanElement(desc, 57);
                    mask1 |= 33554432;
                    break;
                case 58:
                    androidEnableOverlayInStatusBar = input.decodeBooleanElement(desc, 58);
                    mask1 |= 67108864;
                    break;
                case 59:
                    androidEnableOverlayInSystemNavBar = input.decodeBooleanElement(desc, 59);
                    mask1 |= 134217728;
                    break;
                case 60:
                    // Indexes 60, 61 and 92 are non-null strings read with decodeStringElement,
                    // unlike the nullable strings above; childSerializers lists the plain
                    // StringSerializer for them.
                    androidStatusBarStyle = input.decodeStringElement(desc, 60);
                    mask1 |= 268435456;
                    break;
                case 61:
                    androidSystemNavBarStyle = input.decodeStringElement(desc, 61);
                    mask1 |= 536870912;
                    break;
                case 62:
                    // A primitive int read through decodeIntElement; bit 1073741824 = 1 << 30.
                    androidWebviewTextZoom = input.decodeIntElement(desc, 62);
                    mask1 |= 1073741824;
                    break;
                case 63:
                    androidDisableOverScrollAnimation = input.decodeBooleanElement(desc, 63);
                    // Index 63 takes the sign bit of mask1, as index 31 did in mask0.
                    mask1 |= Integer.MIN_VALUE;
                    break;
                case 64:
                    androidInitialZoom = (Float) input.decodeNullableSerializableElement(desc, 64, FloatSerializer.INSTANCE, androidInitialZoom);
                    // Index 64 wraps to bit 0 of mask2 (64 - 64 = 0).
                    mask2 |= 1;
                    break;
                case 65:
                    androidActionBarBackgroundColor = (String) input.decodeNullableSerializableElement(desc, 65, StringSerializer.INSTANCE, androidActionBarBackgroundColor);
                    mask2 |= 2;
                    break;
                case 66:
                    androidActionBarBackgroundColorDark = (String) input.decodeNullableSerializableElement(desc, 66, StringSerializer.INSTANCE, androidActionBarBackgroundColorDark);
                    mask2 |= 4;
                    break;
                case 67:
                    androidActionBarForegroundColor = (String) input.decodeNullableSerializableElement(desc, 67, StringSerializer.INSTANCE, androidActionBarForegroundColor);
                    mask2 |= 8;
                    break;
                case 68:
                    androidActionBarForegroundColorDark = (String) input.decodeNullableSerializableElement(desc, 68, StringSerializer.INSTANCE, androidActionBarForegroundColorDark);
                    mask2 |= 16;
                    break;
                case 69:
                    androidSidebarBackgroundColor = (String) input.decodeNullableSerializableElement(desc, 69, StringSerializer.INSTANCE, androidSidebarBackgroundColor);
                    mask2 |= 32;
                    break;
                case 70:
                    androidSidebarBackgroundColorDark = (String) input.decodeNullableSerializableElement(desc, 70, StringSerializer.INSTANCE, androidSidebarBackgroundColorDark);
                    mask2 |= 64;
                    break;
                case 71:
                    androidSidebarForegroundColor = (String) input.decodeNullableSerializableElement(desc, 71, StringSerializer.INSTANCE, androidSidebarForegroundColor);
                    mask2 |= 128;
                    break;
                case 72:
                    androidSidebarForegroundColorDark = (String) input.decodeNullableSerializableElement(desc, 72, StringSerializer.INSTANCE, androidSidebarForegroundColorDark);
                    mask2 |= 256;
                    break;
                case 73:
                    androidSidebarHighlightColor = (String) input.decodeNullableSerializableElement(desc, 73, StringSerializer.INSTANCE, androidSidebarHighlightColor);
                    mask2 |= 512;
                    break;
                case 74:
                    androidSidebarHighlightColorDark = (String) input.decodeNullableSerializableElement(desc, 74, StringSerializer.INSTANCE, androidSidebarHighlightColorDark);
                    mask2 |= 1024;
                    break;
                case 75:
                    androidTintColor = (String) input.decodeNullableSerializableElement(desc, 75, StringSerializer.INSTANCE, androidTintColor);
                    mask2 |= 2048;
                    break;
                case 76:
                    androidTabBarBackgroundColor = (String) input.decodeNullableSerializableElement(desc, 76, StringSerializer.INSTANCE, androidTabBarBackgroundColor);
                    mask2 |= 4096;
                    break;
                case 77:
                    androidTabBarBackgroundColorDark = (String) input.decodeNullableSerializableElement(desc, 77, StringSerializer.INSTANCE, androidTabBarBackgroundColorDark);
                    mask2 |= 8192;
                    break;
                case 78:
                    androidTabBarTextColor = (String) input.decodeNullableSerializableElement(desc, 78, StringSerializer.INSTANCE, androidTabBarTextColor);
                    mask2 |= 16384;
                    break;
                case 79:
                    androidTabBarTextColorDark = (String) input.decodeNullableSerializableElement(desc, 79, StringSerializer.INSTANCE, androidTabBarTextColorDark);
                    mask2 |= 32768;
                    break;
                case 80:
                    androidTabBarIndicatorColor = (String) input.decodeNullableSerializableElement(desc, 80, StringSerializer.INSTANCE, androidTabBarIndicatorColor);
                    mask2 |= 65536;
                    break;
                case 81:
                    androidTabBarIndicatorColorDark = (String) input.decodeNullableSerializableElement(desc, 81, StringSerializer.INSTANCE, androidTabBarIndicatorColorDark);
                    mask2 |= 131072;
                    break;
                case 82:
                    androidTabPressedBackgroundColor = (String) input.decodeNullableSerializableElement(desc, 82, StringSerializer.INSTANCE, androidTabPressedBackgroundColor);
                    mask2 |= 262144;
                    break;
                case 83:
                    androidTabPressedBackgroundColorDark = (String) input.decodeNullableSerializableElement(desc, 83, StringSerializer.INSTANCE, androidTabPressedBackgroundColorDark);
                    mask2 |= 524288;
                    break;
                case 84:
                    androidPullToRefreshColor = (String) input.decodeNullableSerializableElement(desc, 84, StringSerializer.INSTANCE, androidPullToRefreshColor);
                    mask2 |= 1048576;
                    break;
                case 85:
                    androidPullToRefreshColorDark = (String) input.decodeNullableSerializableElement(desc, 85, StringSerializer.INSTANCE, androidPullToRefreshColorDark);
                    mask2 |= 2097152;
                    break;
                case 86:
                    androidSwipeNavigationBackgroundColor = (String) input.decodeNullableSerializableElement(desc, 86, StringSerializer.INSTANCE, androidSwipeNavigationBackgroundColor);
                    mask2 |= 4194304;
                    break;
                case 87:
                    androidSwipeNavigationBackgroundColorDark = (String) input.decodeNullableSerializableElement(desc, 87, StringSerializer.INSTANCE, androidSwipeNavigationBackgroundColorDark);
                    mask2 |= 8388608;
                    break;
                case 88:
                    androidSwipeNavigationActiveColor = (String) input.decodeNullableSerializableElement(desc, 88, StringSerializer.INSTANCE, androidSwipeNavigationActiveColor);
                    mask2 |= 16777216;
                    break;
                case 89:
                    androidSwipeNavigationActiveColorDark = (String) input.decodeNullableSerializableElement(desc, 89, StringSerializer.INSTANCE, androidSwipeNavigationActiveColorDark);
                    mask2 |= 33554432;
                    break;
                case 90:
                    androidSwipeNavigationInactiveColor = (String) input.decodeNullableSerializableElement(desc, 90, StringSerializer.INSTANCE, androidSwipeNavigationInactiveColor);
                    mask2 |= 67108864;
                    break;
                case 91:
                    androidSwipeNavigationInactiveColorDark = (String) input.decodeNullableSerializableElement(desc, 91, StringSerializer.INSTANCE, androidSwipeNavigationInactiveColorDark);
                    mask2 |= 134217728;
                    break;
                case 92:
                    // The last element, index 92, read into stylingKey.
                    stylingKey = input.decodeStringElement(desc, 92);
                    // Bit 268435456 = 1 << 28, the highest bit any element sets in mask2.
                    mask2 |= 268435456;
                    break;
                default:
                    // Any index outside 0 to 92 goes to UnknownFieldErrors.throwUnknownField. On
                    // this path the method returns null, endStructure is never called and no
                    // StylingConfig is built.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop ends on -1, and before any object is built.
        input.endStructure(desc);
        // After the three masks, the arguments follow index order 0 to 92. Many neighbours share a
        // type, such as the runs of nullable strings, so two swapped arguments would still compile
        // and exchange values. Keep this list aligned with the addElement order.
        return new StylingConfig(mask0, mask1, mask2, customCSSUrl, customCSS, iosCustomCSSUrl, iosCustomCSS, androidCustomCSS, androidCustomCSSUrl, pinchToZoom, initialZoom, forceViewportWidth, stringViewport, iosTheme, iosDarkMode, showNavigationBar, iosHideTabBarOnScroll, iosHideNavBarOnScroll, iosTransparentNavBar, navigationTitleImage, iosTintColor, iosTintColorDark, iosTitleColor, iosTitleColorDark, iosStatusBarBackgroundColor, iosStatusBarBackgroundColorDark, iosEnableBlurInStatusBar, iosEnableOverlayInStatusBar, iosStatusBarStyle, iosNavigationBarTintColor, iosNavigationBarTintColorDark, iosTabBarTintColor, iosTabBarTintColorDark, iosSidebarFont, iosSidebarTextColor, iosSidebarTextColorDark, iosSidebarBackgroundColor, iosSidebarBackgroundColorDark, menuAnimationDuration, transitionInteractiveDelayMax, showToolbar, hideWebviewAlpha, disableAnimations, iosAutoHideHomeIndicator, iosDynamicType, splashScreen, loadingSpinner, iosIcon, androidIcon, icon, androidSplashBackgroundColor, androidSplashBackgroundColorDark, androidTheme, showActionBar, androidHideTopNavBarOnScroll, androidHideBottomNavBarOnScroll, androidHideNavBarOnScroll, androidHideTitleInActionBar, androidShowLogoInActionBar, androidShowLogoInSideBar, androidShowAppNameInSideBar, androidEnableOverlayInStatusBar, androidEnableOverlayInSystemNavBar, androidStatusBarStyle, androidSystemNavBarStyle, androidWebviewTextZoom, androidDisableOverScrollAnimation, androidInitialZoom, androidActionBarBackgroundColor, androidActionBarBackgroundColorDark, androidActionBarForegroundColor, androidActionBarForegroundColorDark, androidSidebarBackgroundColor, androidSidebarBackgroundColorDark, androidSidebarForegroundColor, androidSidebarForegroundColorDark, androidSidebarHighlightColor, androidSidebarHighlightColorDark, androidTintColor, androidTabBarBackgroundColor, androidTabBarBackgroundColorDark, androidTabBarTextColor, androidTabBarTextColorDark, androidTabBarIndicatorColor, androidTabBarIndicatorColorDark, androidTabPressedBackgroundColor, androidTabPressedBackgroundColorDark, androidPullToRefreshColor, androidPullToRefreshColorDark, androidSwipeNavigationBackgroundColor, androidSwipeNavigationBackgroundColorDark, androidSwipeNavigationActiveColor, androidSwipeNavigationActiveColorDark, androidSwipeNavigationInactiveColor, androidSwipeNavigationInactiveColorDark, stylingKey);
    }

    /**
     * Writes a StylingConfig field by field in index order. An element is skipped only when its
     * test finds the default value and the encoder does not ask for defaults. The defaults are
     * null for the nullable fields and false for most flags. The exceptions are true for indexes
     * 12, 50, 56 and 57, "auto" for 60 and 61, 0.0f for 38, -1 for 62 and "styling" for 92.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a StylingConfig.
        StylingConfig value = (StylingConfig) obj;
        SerialDescriptor desc = descriptor;
        // Every element is written through this composite encoder, which endStructure closes at
        // the end of the method.
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.customCSSUrl != null) {
            // A null nullable field is skipped unless defaults are requested. For example,
            // customCSSUrl = null writes nothing by default, while "x" writes index 0.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.customCSSUrl);
        }
        if (output.shouldEncodeElementDefault(desc) || value.customCSS != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.customCSS);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosCustomCSSUrl != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.iosCustomCSSUrl);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosCustomCSS != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.iosCustomCSS);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidCustomCSS != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.androidCustomCSS);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidCustomCSSUrl != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.androidCustomCSSUrl);
        }
        // Flags whose default is false are written only when true or when defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || value.pinchToZoom) {
            output.encodeBooleanElement(desc, 6, value.pinchToZoom);
        }
        if (output.shouldEncodeElementDefault(desc) || value.initialZoom != null) {
            output.encodeNullableSerializableElement(desc, 7, FloatSerializer.INSTANCE, value.initialZoom);
        }
        if (output.shouldEncodeElementDefault(desc) || value.forceViewportWidth != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.forceViewportWidth);
        }
        if (output.shouldEncodeElementDefault(desc) || value.stringViewport != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.stringViewport);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosTheme != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.iosTheme);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosDarkMode != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.iosDarkMode);
        }
        // This test is inverted: showNavigationBar is written when false, so its default is true.
        if (output.shouldEncodeElementDefault(desc) || !value.showNavigationBar) {
            output.encodeBooleanElement(desc, 12, value.showNavigationBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosHideTabBarOnScroll) {
            output.encodeBooleanElement(desc, 13, value.iosHideTabBarOnScroll);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosHideNavBarOnScroll) {
            output.encodeBooleanElement(desc, 14, value.iosHideNavBarOnScroll);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosTransparentNavBar) {
            output.encodeBooleanElement(desc, 15, value.iosTransparentNavBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.navigationTitleImage) {
            output.encodeBooleanElement(desc, 16, value.navigationTitleImage);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosTintColor != null) {
            output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.iosTintColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosTintColorDark != null) {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.iosTintColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosTitleColor != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.iosTitleColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosTitleColorDark != null) {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.iosTitleColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosStatusBarBackgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.iosStatusBarBackgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosStatusBarBackgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.iosStatusBarBackgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosEnableBlurInStatusBar) {
            output.encodeBooleanElement(desc, 23, value.iosEnableBlurInStatusBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosEnableOverlayInStatusBar) {
            output.encodeBooleanElement(desc, 24, value.iosEnableOverlayInStatusBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosStatusBarStyle != null) {
            output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.iosStatusBarStyle);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosNavigationBarTintColor != null) {
            output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.iosNavigationBarTintColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosNavigationBarTintColorDark != null) {
            output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, value.iosNavigationBarTintColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosTabBarTintColor != null) {
            output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, value.iosTabBarTintColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosTabBarTintColorDark != null) {
            output.encodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, value.iosTabBarTintColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosSidebarFont != null) {
            output.encodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, value.iosSidebarFont);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosSidebarTextColor != null) {
            output.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, value.iosSidebarTextColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosSidebarTextColorDark != null) {
            output.encodeNullableSerializableElement(desc, 32, StringSerializer.INSTANCE, value.iosSidebarTextColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosSidebarBackgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 33, StringSerializer.INSTANCE, value.iosSidebarBackgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosSidebarBackgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, value.iosSidebarBackgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.menuAnimationDuration != null) {
            output.encodeNullableSerializableElement(desc, 35, FloatSerializer.INSTANCE, value.menuAnimationDuration);
        }
        if (output.shouldEncodeElementDefault(desc) || value.transitionInteractiveDelayMax != null) {
            output.encodeNullableSerializableElement(desc, 36, FloatSerializer.INSTANCE, value.transitionInteractiveDelayMax);
        }
        if (output.shouldEncodeElementDefault(desc) || value.showToolbar) {
            output.encodeBooleanElement(desc, 37, value.showToolbar);
        }
        // Float.compare is used instead of !=. -0.0f compares as -1 against 0.0f and is written,
        // and NaN compares as 1 and is written too; only 0.0f itself is skipped.
        if (output.shouldEncodeElementDefault(desc) || Float.compare(value.hideWebviewAlpha, 0.0f) != 0) {
            output.encodeFloatElement(desc, 38, value.hideWebviewAlpha);
        }
        if (output.shouldEncodeElementDefault(desc) || value.disableAnimations) {
            output.encodeBooleanElement(desc, 39, value.disableAnimations);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosAutoHideHomeIndicator) {
            output.encodeBooleanElement(desc, 40, value.iosAutoHideHomeIndicator);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosDynamicType) {
            output.encodeBooleanElement(desc, 41, value.iosDynamicType);
        }
        // The nested splash section is written by SplashScreenConfigSerializer.serialize, which
        // applies its own skip rule to each field inside.
        if (output.shouldEncodeElementDefault(desc) || value.splashScreen != null) {
            output.encodeNullableSerializableElement(desc, 42, SplashScreenConfigSerializer.INSTANCE, value.splashScreen);
        }
        if (output.shouldEncodeElementDefault(desc) || value.loadingSpinner != null) {
            output.encodeNullableSerializableElement(desc, 43, LoadingSpinnerConfigSerializer.INSTANCE, value.loadingSpinner);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosIcon != null) {
            output.encodeNullableSerializableElement(desc, 44, StringSerializer.INSTANCE, value.iosIcon);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidIcon != null) {
            output.encodeNullableSerializableElement(desc, 45, StringSerializer.INSTANCE, value.androidIcon);
        }
        if (output.shouldEncodeElementDefault(desc) || value.icon != null) {
            output.encodeNullableSerializableElement(desc, 46, StringSerializer.INSTANCE, value.icon);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSplashBackgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 47, StringSerializer.INSTANCE, value.androidSplashBackgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSplashBackgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 48, StringSerializer.INSTANCE, value.androidSplashBackgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTheme != null) {
            output.encodeNullableSerializableElement(desc, 49, StringSerializer.INSTANCE, value.androidTheme);
        }
        // showActionBar defaults to true by this test, so it is written only when false.
        if (output.shouldEncodeElementDefault(desc) || !value.showActionBar) {
            output.encodeBooleanElement(desc, 50, value.showActionBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidHideTopNavBarOnScroll) {
            output.encodeBooleanElement(desc, 51, value.androidHideTopNavBarOnScroll);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidHideBottomNavBarOnScroll) {
            output.encodeBooleanElement(desc, 52, value.androidHideBottomNavBarOnScroll);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidHideNavBarOnScroll) {
            output.encodeBooleanElement(desc, 53, value.androidHideNavBarOnScroll);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidHideTitleInActionBar) {
            output.encodeBooleanElement(desc, 54, value.androidHideTitleInActionBar);
        }
        // A nullable Boolean that is skipped only when null, so an explicit false is written.
        if (output.shouldEncodeElementDefault(desc) || value.androidShowLogoInActionBar != null) {
            output.encodeNullableSerializableElement(desc, 55, BooleanSerializer.INSTANCE, value.androidShowLogoInActionBar);
        }
        // androidShowLogoInSideBar and the next flag, androidShowAppNameInSideBar, default to
        // true, so each is written only when false.
        if (output.shouldEncodeElementDefault(desc) || !value.androidShowLogoInSideBar) {
            output.encodeBooleanElement(desc, 56, value.androidShowLogoInSideBar);
        }
        if (output.shouldEncodeElementDefault(desc) || !value.androidShowAppNameInSideBar) {
            output.encodeBooleanElement(desc, 57, value.androidShowAppNameInSideBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidEnableOverlayInStatusBar) {
            output.encodeBooleanElement(desc, 58, value.androidEnableOverlayInStatusBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidEnableOverlayInSystemNavBar) {
            output.encodeBooleanElement(desc, 59, value.androidEnableOverlayInSystemNavBar);
        }
        // The default test uses ConfigUtils.areEqual against "auto". Any other style, such as
        // "dark", is written through encodeStringElement as a non-null string.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.androidStatusBarStyle, "auto")) {
            output.encodeStringElement(desc, 60, value.androidStatusBarStyle);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.androidSystemNavBarStyle, "auto")) {
            output.encodeStringElement(desc, 61, value.androidSystemNavBarStyle);
        }
        // By this test, -1 is the default text zoom: 100 would be written and -1 would not.
        if (output.shouldEncodeElementDefault(desc) || value.androidWebviewTextZoom != -1) {
            output.encodeIntElement(desc, 62, value.androidWebviewTextZoom);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidDisableOverScrollAnimation) {
            output.encodeBooleanElement(desc, 63, value.androidDisableOverScrollAnimation);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidInitialZoom != null) {
            output.encodeNullableSerializableElement(desc, 64, FloatSerializer.INSTANCE, value.androidInitialZoom);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidActionBarBackgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 65, StringSerializer.INSTANCE, value.androidActionBarBackgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidActionBarBackgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 66, StringSerializer.INSTANCE, value.androidActionBarBackgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidActionBarForegroundColor != null) {
            output.encodeNullableSerializableElement(desc, 67, StringSerializer.INSTANCE, value.androidActionBarForegroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidActionBarForegroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 68, StringSerializer.INSTANCE, value.androidActionBarForegroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSidebarBackgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 69, StringSerializer.INSTANCE, value.androidSidebarBackgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSidebarBackgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 70, StringSerializer.INSTANCE, value.androidSidebarBackgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSidebarForegroundColor != null) {
            output.encodeNullableSerializableElement(desc, 71, StringSerializer.INSTANCE, value.androidSidebarForegroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSidebarForegroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 72, StringSerializer.INSTANCE, value.androidSidebarForegroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSidebarHighlightColor != null) {
            output.encodeNullableSerializableElement(desc, 73, StringSerializer.INSTANCE, value.androidSidebarHighlightColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSidebarHighlightColorDark != null) {
            output.encodeNullableSerializableElement(desc, 74, StringSerializer.INSTANCE, value.androidSidebarHighlightColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTintColor != null) {
            output.encodeNullableSerializableElement(desc, 75, StringSerializer.INSTANCE, value.androidTintColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTabBarBackgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 76, StringSerializer.INSTANCE, value.androidTabBarBackgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTabBarBackgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 77, StringSerializer.INSTANCE, value.androidTabBarBackgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTabBarTextColor != null) {
            output.encodeNullableSerializableElement(desc, 78, StringSerializer.INSTANCE, value.androidTabBarTextColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTabBarTextColorDark != null) {
            output.encodeNullableSerializableElement(desc, 79, StringSerializer.INSTANCE, value.androidTabBarTextColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTabBarIndicatorColor != null) {
            output.encodeNullableSerializableElement(desc, 80, StringSerializer.INSTANCE, value.androidTabBarIndicatorColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTabBarIndicatorColorDark != null) {
            output.encodeNullableSerializableElement(desc, 81, StringSerializer.INSTANCE, value.androidTabBarIndicatorColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTabPressedBackgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 82, StringSerializer.INSTANCE, value.androidTabPressedBackgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidTabPressedBackgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 83, StringSerializer.INSTANCE, value.androidTabPressedBackgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidPullToRefreshColor != null) {
            output.encodeNullableSerializableElement(desc, 84, StringSerializer.INSTANCE, value.androidPullToRefreshColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidPullToRefreshColorDark != null) {
            output.encodeNullableSerializableElement(desc, 85, StringSerializer.INSTANCE, value.androidPullToRefreshColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSwipeNavigationBackgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 86, StringSerializer.INSTANCE, value.androidSwipeNavigationBackgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSwipeNavigationBackgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 87, StringSerializer.INSTANCE, value.androidSwipeNavigationBackgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSwipeNavigationActiveColor != null) {
            output.encodeNullableSerializableElement(desc, 88, StringSerializer.INSTANCE, value.androidSwipeNavigationActiveColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSwipeNavigationActiveColorDark != null) {
            output.encodeNullableSerializableElement(desc, 89, StringSerializer.INSTANCE, value.androidSwipeNavigationActiveColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSwipeNavigationInactiveColor != null) {
            output.encodeNullableSerializableElement(desc, 90, StringSerializer.INSTANCE, value.androidSwipeNavigationInactiveColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidSwipeNavigationInactiveColorDark != null) {
            output.encodeNullableSerializableElement(desc, 91, StringSerializer.INSTANCE, value.androidSwipeNavigationInactiveColorDark);
        }
        // stylingKey is skipped when it equals "styling". Any other key is written under the
        // element name "sectionKey".
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.stylingKey, "styling")) {
            output.encodeStringElement(desc, 92, value.stylingKey);
        }
        // Closes the structure opened above; every element write must come between beginStructure
        // and this call.
        output.endStructure(desc);
    }

    /**
     * One serializer per element, in index order. Nullable elements are wrapped with
     * BuiltinSerializersKt.getNullable. Indexes 6, 12 to 16, 23, 24, 37 to 41, 50 to 54, 56 to 63
     * and 92 use the plain serializers of non-null values, matching the primitive and
     * decodeStringElement reads in deserialize.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SplashScreenConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoadingSpinnerConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    /**
     * Returns the descriptor built in the static block, the same object on every call.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
