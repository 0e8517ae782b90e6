/*
 * Reads and writes NavComponents as a four-element structure: topNavigationBar,
 * sidebarNavigationBar, bottomTabBar and contextualNavToolbar, each nullable and handled by its
 * own class's serializer. deserialize collects whichever elements appear, in any order, and
 * records each one in a bit mask that the NavComponents constructor uses to tell absent from
 * present. serialize writes only non-null elements unless the encoder asks for defaults. The
 * descriptor, the switch cases and childSerializers must list the elements in the same order.
 */
package unnamed;

/**
 * Serializer of NavComponents; element indexes follow the addElement calls below.
 */
public final class NavComponentsSerializer implements ConfigSerializer {
    public static final NavComponentsSerializer INSTANCE = new NavComponentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in this static block; its element count of 4 must match the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.NavComponents", INSTANCE, 4);
        generatedDescriptor.addElement("topNavigationBar");
        generatedDescriptor.addElement("sidebarNavigationBar");
        generatedDescriptor.addElement("bottomTabBar");
        generatedDescriptor.addElement("contextualNavToolbar");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        TopNavigationBar topNavigationBar = null;
        SidebarNavigationBar sidebarNavigationBar = null;
        BottomTabBar bottomTabBar = null;
        ContextualNavToolbar contextualNavToolbar = null;
        while (true) {
            // Elements arrive in input order, not index order; -1 means the structure has no more
            // elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, and bit 0 (value 1) marks
                    // the element as read even when it decoded to null.
                    topNavigationBar = (TopNavigationBar) input.decodeNullableSerializableElement(desc, 0, TopNavigationBar.Companion.serializer(), topNavigationBar);
                    mask |= 1;
                    break;
                case 1:
                    sidebarNavigationBar = (SidebarNavigationBar) input.decodeNullableSerializableElement(desc, 1, SidebarNavigationBar.Companion.serializer(), sidebarNavigationBar);
                    mask |= 2;
                    break;
                case 2:
                    bottomTabBar = (BottomTabBar) input.decodeNullableSerializableElement(desc, 2, BottomTabBar.Companion.serializer(), bottomTabBar);
                    mask |= 4;
                    break;
                case 3:
                    contextualNavToolbar = (ContextualNavToolbar) input.decodeNullableSerializableElement(desc, 3, ContextualNavToolbar.Companion.serializer(), contextualNavToolbar);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is handed to UnknownFieldErrors instead of being
                    // skipped.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input holding only bottomTabBar gives mask 4, so the constructor sees just bit
        // 2 set, and the other three bars come from its defaults.
        return new NavComponents(mask, topNavigationBar, sidebarNavigationBar, bottomTabBar, contextualNavToolbar);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NavComponents value = (NavComponents) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.topNavigationBar != null) {
            output.encodeNullableSerializableElement(desc, 0, TopNavigationBar.Companion.serializer(), value.topNavigationBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.sidebarNavigationBar != null) {
            output.encodeNullableSerializableElement(desc, 1, SidebarNavigationBar.Companion.serializer(), value.sidebarNavigationBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.bottomTabBar != null) {
            output.encodeNullableSerializableElement(desc, 2, BottomTabBar.Companion.serializer(), value.bottomTabBar);
        }
        if (output.shouldEncodeElementDefault(desc) || value.contextualNavToolbar != null) {
            output.encodeNullableSerializableElement(desc, 3, ContextualNavToolbar.Companion.serializer(), value.contextualNavToolbar);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match element indexes 0 to 3; each serializer is wrapped as nullable
        // because every bar may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TopNavigationBar.Companion.serializer()), BuiltinSerializersKt.getNullable(SidebarNavigationBar.Companion.serializer()), BuiltinSerializersKt.getNullable(BottomTabBar.Companion.serializer()), BuiltinSerializersKt.getNullable(ContextualNavToolbar.Companion.serializer())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
