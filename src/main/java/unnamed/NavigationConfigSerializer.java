/*
 * Converts NavigationConfig to and from a 31-element structure. It covers gestures, window limits,
 * navigation sections, titles, redirects, link handling, per-platform offline and refresh
 * settings, deep-link domains, styles, section instances and the section key. deserialize reads
 * elements in any order into locals, sets bit i of an int mask for each element i read, and passes
 * the mask plus all 31 values to NavigationConfig's constructor, which decides defaults for clear
 * bits. serialize writes each element only when it differs from the default it assumes, unless the
 * encoder wants defaults. Element order in the descriptor, the switch, the constructor arguments
 * and childSerializers must agree.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of NavigationConfig; element indexes follow the addElement calls below.
 */
public final class NavigationConfigSerializer implements ConfigSerializer {
    public static final NavigationConfigSerializer INSTANCE = new NavigationConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 31 must equal the number of addElement calls below. Each call's position is
        // the element index used by deserialize, serialize and childSerializers, so inserting a
        // name anywhere but the end shifts every later index and mask bit.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.NavigationConfig", INSTANCE, 31);
        generatedDescriptor.addElement("swipeGestures");
        generatedDescriptor.addElement("swipeGesturesEdge");
        generatedDescriptor.addElement("maxWindows");
        generatedDescriptor.addElement("sidebarNavigation");
        generatedDescriptor.addElement("tabNavigation");
        generatedDescriptor.addElement("toolbarNavigation");
        generatedDescriptor.addElement("actionConfig");
        generatedDescriptor.addElement("navigationLevels");
        generatedDescriptor.addElement("iosNavigationLevels");
        generatedDescriptor.addElement("navigationTitles");
        generatedDescriptor.addElement("useWebpageTitle");
        generatedDescriptor.addElement("redirects");
        generatedDescriptor.addElement("regexInternalExternal");
        generatedDescriptor.addElement("linkBehavior");
        generatedDescriptor.addElement("customUrlScheme");
        generatedDescriptor.addElement("iosShowOfflinePage");
        generatedDescriptor.addElement("iosConnectionOfflineTime");
        generatedDescriptor.addElement("iosDisableDocumentOpenWith");
        generatedDescriptor.addElement("iosWindowOpenHideNavbar");
        generatedDescriptor.addElement("iosPullToRefresh");
        generatedDescriptor.addElement("androidPullToRefresh");
        generatedDescriptor.addElement("androidShowRefreshButton");
        generatedDescriptor.addElement("androidShowOfflinePage");
        generatedDescriptor.addElement("androidDisableBackButton");
        generatedDescriptor.addElement("androidConnectionOfflineTime");
        generatedDescriptor.addElement("ignorePageFinishedRegexes");
        generatedDescriptor.addElement("androidNavigationLevels");
        generatedDescriptor.addElement("deepLinkDomains");
        generatedDescriptor.addElement("defaultStyles");
        generatedDescriptor.addElement("instances");
        // This element is named sectionKey in the input but lands in the local sectionName and in
        // the constructor's last argument; serialize treats "navigation" as its default.
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The mask has one bit per element, bit i being 1 << i. With 31 elements the highest is
        // bit 30 (1073741824), so the sign bit stays unused. A 32nd element would need the sign
        // bit, and a 33rd would not fit in an int.
        int mask = 0;
        // These locals only hold values until the constructor runs; their starting values are
        // placeholders, and the constructor picks the real default for any element whose mask bit
        // is clear.
        boolean swipeGestures = false;
        boolean swipeGesturesEdge = false;
        MaxWindowsConfig maxWindows = null;
        SidebarNavigation sidebarNavigation = null;
        TabNavigation tabNavigation = null;
        ToolbarNavigation toolbarNavigation = null;
        ActionConfig actionConfig = null;
        NavigationLevels navigationLevels = null;
        NavigationLevels iosNavigationLevels = null;
        NavigationTitles navigationTitles = null;
        boolean useWebpageTitle = false;
        // Lists start null here; only a list that was actually read reaches the constructor
        // non-null, so absent lists are left to the constructor.
        List redirects = null;
        RegexInternalExternal regexInternalExternal = null;
        LinkBehavior linkBehavior = null;
        String customUrlScheme = null;
        Boolean iosShowOfflinePage = null;
        Integer iosConnectionOfflineTime = null;
        boolean iosDisableDocumentOpenWith = false;
        boolean iosWindowOpenHideNavbar = false;
        boolean iosPullToRefresh = false;
        boolean androidPullToRefresh = false;
        boolean androidShowRefreshButton = false;
        boolean androidShowOfflinePage = false;
        boolean androidDisableBackButton = false;
        // The two offline times have different types: the iOS one is a nullable Integer and the
        // Android one a nullable Double, each with its matching serializer.
        Double androidConnectionOfflineTime = null;
        List ignorePageFinishedRegexes = null;
        NavigationLevels androidNavigationLevels = null;
        DeepLinkDomains deepLinkDomains = null;
        DefaultStyles defaultStyles = null;
        List instances = null;
        String sectionName = null;
        while (true) {
            // Elements come in input order; -1 ends the loop, so missing elements never reach the
            // switch.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    swipeGestures = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    swipeGesturesEdge = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Nested sections go through their own classes' serializers as nullable
                    // elements, with the current local passed as the previous value.
                    maxWindows = (MaxWindowsConfig) input.decodeNullableSerializableElement(desc, 2, MaxWindowsConfig.Companion.serializer(), maxWindows);
                    mask |= 4;
                    break;
                case 3:
                    sidebarNavigation = (SidebarNavigation) input.decodeNullableSerializableElement(desc, 3, SidebarNavigation.Companion.serializer(), sidebarNavigation);
                    mask |= 8;
                    break;
                case 4:
                    tabNavigation = (TabNavigation) input.decodeNullableSerializableElement(desc, 4, TabNavigation.Companion.serializer(), tabNavigation);
                    mask |= 16;
                    break;
                case 5:
                    toolbarNavigation = (ToolbarNavigation) input.decodeNullableSerializableElement(desc, 5, ToolbarNavigation.Companion.serializer(), toolbarNavigation);
                    mask |= 32;
                    break;
                case 6:
                    // actionConfig and deepLinkDomains name their serializer objects directly
                    // rather than through a companion; the same objects appear in serialize and
                    // childSerializers.
                    actionConfig = (ActionConfig) input.decodeNullableSerializableElement(desc, 6, ActionConfigSerializer.INSTANCE, actionConfig);
                    mask |= 64;
                    break;
                case 7:
                    // navigationLevels, iosNavigationLevels and androidNavigationLevels share the
                    // NavigationLevels serializer but keep separate locals and bits 7, 8 and 26.
                    navigationLevels = (NavigationLevels) input.decodeNullableSerializableElement(desc, 7, NavigationLevels.Companion.serializer(), navigationLevels);
                    mask |= 128;
                    break;
                case 8:
                    iosNavigationLevels = (NavigationLevels) input.decodeNullableSerializableElement(desc, 8, NavigationLevels.Companion.serializer(), iosNavigationLevels);
                    mask |= 256;
                    break;
                case 9:
                    navigationTitles = (NavigationTitles) input.decodeNullableSerializableElement(desc, 9, NavigationTitles.Companion.serializer(), navigationTitles);
                    mask |= 512;
                    break;
                case 10:
                    useWebpageTitle = input.decodeBooleanElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    // Lists use the non-nullable element read with a CollectionSerializer over the
                    // element serializer, so a list cannot decode as null the way nested sections
                    // can; bit 11 is 2048.
                    redirects = (List) input.decodeSerializableElement(desc, 11, new CollectionSerializer(RedirectRule.Companion.serializer()), redirects);
                    mask |= 2048;
                    break;
                case 12:
                    regexInternalExternal = (RegexInternalExternal) input.decodeNullableSerializableElement(desc, 12, RegexInternalExternal.Companion.serializer(), regexInternalExternal);
                    mask |= 4096;
                    break;
                case 13:
                    linkBehavior = (LinkBehavior) input.decodeNullableSerializableElement(desc, 13, LinkBehavior.Companion.serializer(), linkBehavior);
                    mask |= 8192;
                    break;
                case 14:
                    // For nullable elements an explicit null still sets the mask bit, so the
                    // constructor can tell "given as null" from "absent" even though both leave
                    // the local null.
                    customUrlScheme = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, customUrlScheme);
                    mask |= 16384;
                    break;
                case 15:
                    // iosShowOfflinePage is a boxed Boolean so it can be null, unlike the plain
                    // boolean flags around it.
                    iosShowOfflinePage = (Boolean) input.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, iosShowOfflinePage);
                    mask |= 32768;
                    break;
                case 16:
                    iosConnectionOfflineTime = (Integer) input.decodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, iosConnectionOfflineTime);
                    mask |= 65536;
                    break;
                case 17:
                    iosDisableDocumentOpenWith = input.decodeBooleanElement(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    iosWindowOpenHideNavbar = input.decodeBooleanElement(desc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    // The pull-to-refresh, refresh-button, offline-page and back-button flags at
                    // indexes 19 to 23 are plain booleans, so unlike iosShowOfflinePage they
                    // cannot carry null.
                    iosPullToRefresh = input.decodeBooleanElement(desc, 19);
                    mask |= 524288;
                    break;
                case 20:
                    androidPullToRefresh = input.decodeBooleanElement(desc, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    androidShowRefreshButton = input.decodeBooleanElement(desc, 21);
                    mask |= 2097152;
                    break;
                case 22:
                    androidShowOfflinePage = input.decodeBooleanElement(desc, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    androidDisableBackButton = input.decodeBooleanElement(desc, 23);
                    mask |= 8388608;
                    break;
                case 24:
                    androidConnectionOfflineTime = (Double) input.decodeNullableSerializableElement(desc, 24, DoubleSerializer.INSTANCE, androidConnectionOfflineTime);
                    mask |= 16777216;
                    break;
                case 25:
                    // ignorePageFinishedRegexes is a list of strings; like redirects, it is read
                    // without a nullable wrapper and sets bit 25 (33554432).
                    ignorePageFinishedRegexes = (List) input.decodeSerializableElement(desc, 25, new CollectionSerializer(StringSerializer.INSTANCE), ignorePageFinishedRegexes);
                    mask |= 33554432;
                    break;
                case 26:
                    androidNavigationLevels = (NavigationLevels) input.decodeNullableSerializableElement(desc, 26, NavigationLevels.Companion.serializer(), androidNavigationLevels);
                    mask |= 67108864;
                    break;
                case 27:
                    deepLinkDomains = (DeepLinkDomains) input.decodeNullableSerializableElement(desc, 27, DeepLinkDomainsConfigSerializer.instance, deepLinkDomains);
                    mask |= 134217728;
                    break;
                case 28:
                    defaultStyles = (DefaultStyles) input.decodeNullableSerializableElement(desc, 28, DefaultStyles.Companion.serializer(), defaultStyles);
                    mask |= 268435456;
                    break;
                case 29:
                    // instances holds ThirdEntry values read through ThirdEntry's companion
                    // serializer; its bit 29 is 536870912.
                    instances = (List) input.decodeSerializableElement(desc, 29, new CollectionSerializer(ThirdEntry.Companion.serializer()), instances);
                    mask |= 536870912;
                    break;
                case 30:
                    // sectionKey is read as a plain string; its bit, 1 << 30, is the highest one
                    // used.
                    sectionName = input.decodeStringElement(desc, 30);
                    mask |= 1073741824;
                    break;
                default:
                    // Any index past 30 goes to UnknownFieldErrors rather than being skipped.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends; an unknown index leaves through the default
        // branch before reaching it.
        input.endStructure(desc);
        // Example: input holding only swipeGestures and redirects gives mask 1 | 2048 = 2049. The
        // constructor keeps those two values and applies its defaults to the other 29, including
        // sectionName, which arrives as null.
        return new NavigationConfig(mask, swipeGestures, swipeGesturesEdge, maxWindows, sidebarNavigation, tabNavigation, toolbarNavigation, actionConfig, navigationLevels, iosNavigationLevels, navigationTitles, useWebpageTitle, redirects, regexInternalExternal, linkBehavior, customUrlScheme, iosShowOfflinePage, iosConnectionOfflineTime, iosDisableDocumentOpenWith, iosWindowOpenHideNavbar, iosPullToRefresh, androidPullToRefresh, androidShowRefreshButton, androidShowOfflinePage, androidDisableBackButton, androidConnectionOfflineTime, ignorePageFinishedRegexes, androidNavigationLevels, deepLinkDomains, defaultStyles, instances, sectionName);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast requires a NavigationConfig; any other object throws ClassCastException here.
        NavigationConfig value = (NavigationConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.swipeGestures) {
            output.encodeBooleanElement(desc, 0, value.swipeGestures);
        }
        if (output.shouldEncodeElementDefault(desc) || value.swipeGesturesEdge) {
            output.encodeBooleanElement(desc, 1, value.swipeGesturesEdge);
        }
        if (output.shouldEncodeElementDefault(desc) || value.maxWindows != null) {
            // Nested sections count as default when null; a present section is written through the
            // same serializer that deserialize used.
            output.encodeNullableSerializableElement(desc, 2, MaxWindowsConfig.Companion.serializer(), value.maxWindows);
        }
        if (output.shouldEncodeElementDefault(desc) || value.sidebarNavigation != null) {
            output.encodeNullableSerializableElement(desc, 3, SidebarNavigation.Companion.serializer(), value.sidebarNavigation);
        }
        if (output.shouldEncodeElementDefault(desc) || value.tabNavigation != null) {
            output.encodeNullableSerializableElement(desc, 4, TabNavigation.Companion.serializer(), value.tabNavigation);
        }
        if (output.shouldEncodeElementDefault(desc) || value.toolbarNavigation != null) {
            output.encodeNullableSerializableElement(desc, 5, ToolbarNavigation.Companion.serializer(), value.toolbarNavigation);
        }
        if (output.shouldEncodeElementDefault(desc) || value.actionConfig != null) {
            output.encodeNullableSerializableElement(desc, 6, ActionConfigSerializer.INSTANCE, value.actionConfig);
        }
        if (output.shouldEncodeElementDefault(desc) || value.navigationLevels != null) {
            output.encodeNullableSerializableElement(desc, 7, NavigationLevels.Companion.serializer(), value.navigationLevels);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosNavigationLevels != null) {
            output.encodeNullableSerializableElement(desc, 8, NavigationLevels.Companion.serializer(), value.iosNavigationLevels);
        }
        if (output.shouldEncodeElementDefault(desc) || value.navigationTitles != null) {
            output.encodeNullableSerializableElement(desc, 9, NavigationTitles.Companion.serializer(), value.navigationTitles);
        }
        if (output.shouldEncodeElementDefault(desc) || value.useWebpageTitle) {
            output.encodeBooleanElement(desc, 10, value.useWebpageTitle);
        }
        // Lists count as default when empty, so a non-empty list is always written and an empty
        // one only on request; value.redirects must be non-null here, since isEmpty is called on
        // it.
        if (output.shouldEncodeElementDefault(desc) || !value.redirects.isEmpty()) {
            output.encodeSerializableElement(desc, 11, new CollectionSerializer(RedirectRule.Companion.serializer()), value.redirects);
        }
        if (output.shouldEncodeElementDefault(desc) || value.regexInternalExternal != null) {
            output.encodeNullableSerializableElement(desc, 12, RegexInternalExternal.Companion.serializer(), value.regexInternalExternal);
        }
        if (output.shouldEncodeElementDefault(desc) || value.linkBehavior != null) {
            output.encodeNullableSerializableElement(desc, 13, LinkBehavior.Companion.serializer(), value.linkBehavior);
        }
        if (output.shouldEncodeElementDefault(desc) || value.customUrlScheme != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.customUrlScheme);
        }
        // Nullable scalars like this one are written whenever non-null, so an explicit false or 0
        // is kept in the output.
        if (output.shouldEncodeElementDefault(desc) || value.iosShowOfflinePage != null) {
            output.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, value.iosShowOfflinePage);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosConnectionOfflineTime != null) {
            output.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, value.iosConnectionOfflineTime);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosDisableDocumentOpenWith) {
            output.encodeBooleanElement(desc, 17, value.iosDisableDocumentOpenWith);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosWindowOpenHideNavbar) {
            output.encodeBooleanElement(desc, 18, value.iosWindowOpenHideNavbar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosPullToRefresh) {
            output.encodeBooleanElement(desc, 19, value.iosPullToRefresh);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidPullToRefresh) {
            output.encodeBooleanElement(desc, 20, value.androidPullToRefresh);
        }
        // These two flags are the exception: serialize treats true as their default, so false is
        // always written and true only on request. Example: androidShowRefreshButton = true with
        // defaults off produces no element 21.
        if (output.shouldEncodeElementDefault(desc) || !value.androidShowRefreshButton) {
            output.encodeBooleanElement(desc, 21, value.androidShowRefreshButton);
        }
        if (output.shouldEncodeElementDefault(desc) || !value.androidShowOfflinePage) {
            output.encodeBooleanElement(desc, 22, value.androidShowOfflinePage);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidDisableBackButton) {
            output.encodeBooleanElement(desc, 23, value.androidDisableBackButton);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidConnectionOfflineTime != null) {
            // androidConnectionOfflineTime uses DoubleSerializer on write too, so the written type
            // matches the Double read.
            output.encodeNullableSerializableElement(desc, 24, DoubleSerializer.INSTANCE, value.androidConnectionOfflineTime);
        }
        if (output.shouldEncodeElementDefault(desc) || !value.ignorePageFinishedRegexes.isEmpty()) {
            output.encodeSerializableElement(desc, 25, new CollectionSerializer(StringSerializer.INSTANCE), value.ignorePageFinishedRegexes);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidNavigationLevels != null) {
            output.encodeNullableSerializableElement(desc, 26, NavigationLevels.Companion.serializer(), value.androidNavigationLevels);
        }
        if (output.shouldEncodeElementDefault(desc) || value.deepLinkDomains != null) {
            output.encodeNullableSerializableElement(desc, 27, DeepLinkDomainsConfigSerializer.instance, value.deepLinkDomains);
        }
        if (output.shouldEncodeElementDefault(desc) || value.defaultStyles != null) {
            output.encodeNullableSerializableElement(desc, 28, DefaultStyles.Companion.serializer(), value.defaultStyles);
        }
        if (output.shouldEncodeElementDefault(desc) || !value.instances.isEmpty()) {
            output.encodeSerializableElement(desc, 29, new CollectionSerializer(ThirdEntry.Companion.serializer()), value.instances);
        }
        // sectionName is compared with "navigation", its assumed default; any other key is written
        // as element 30.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.sectionName, "navigation")) {
            output.encodeStringElement(desc, 30, value.sectionName);
        }
        // The structure closes after all 31 checks, and the writes run in element-index order.
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists one serializer per element index, 0 to 30, in descriptor order. Nullable elements
        // are wrapped with getNullable; the plain booleans, the three lists and the sectionKey
        // string are not, matching the nullable and non-nullable reads in deserialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MaxWindowsConfig.Companion.serializer()), BuiltinSerializersKt.getNullable(SidebarNavigation.Companion.serializer()), BuiltinSerializersKt.getNullable(TabNavigation.Companion.serializer()), BuiltinSerializersKt.getNullable(ToolbarNavigation.Companion.serializer()), BuiltinSerializersKt.getNullable(ActionConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLevels.Companion.serializer()), BuiltinSerializersKt.getNullable(NavigationLevels.Companion.serializer()), BuiltinSerializersKt.getNullable(NavigationTitles.Companion.serializer()), BooleanSerializer.INSTANCE, new CollectionSerializer(RedirectRule.Companion.serializer()), BuiltinSerializersKt.getNullable(RegexInternalExternal.Companion.serializer()), BuiltinSerializersKt.getNullable(LinkBehavior.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), new CollectionSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLevels.Companion.serializer()), BuiltinSerializersKt.getNullable(DeepLinkDomainsConfigSerializer.instance), BuiltinSerializersKt.getNullable(DefaultStyles.Companion.serializer()), new CollectionSerializer(ThirdEntry.Companion.serializer()), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
