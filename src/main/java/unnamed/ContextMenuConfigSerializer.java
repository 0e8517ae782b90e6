package unnamed;

import java.util.List;

/**
 * Serializer for ContextMenuConfig with fixed element indices: enabled 0, linkActions 1,
 * sectionKey 2.
 */
public final class ContextMenuConfigSerializer implements ConfigSerializer {
    public static final ContextMenuConfigSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContextMenuConfig config = (ContextMenuConfig) value;
        String sectionKey = config.sectionKey;
        List linkActions = config.linkActions;
        boolean enabled = config.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ContextMenuConfig.childSerializers;
        // Fields still holding their default value are only written when defaults are encoded.
        if (c.shouldEncodeElementDefault(serialDescriptor) || enabled) {
            // Enabled is written only when true.
            c.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        // The empty list is the default for linkActions and is omitted.
        if (c.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(linkActions, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), linkActions);
        }
        // "contextMenu" is the default section key; an equal value is omitted.
        if (c.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(sectionKey, "contextMenu")) {
            c.encodeStringElement(serialDescriptor, 2, sectionKey);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ContextMenuConfig.childSerializers;
        boolean z = true;
        int i2 = 0;
        boolean z2 = false;
        List list3 = null;
        String str3 = null;
        // Elements are read in whatever order the input gives until -1 ends the structure. Each
        // index seen sets its mask bit (1, 2, 4), so the constructor knows which fields were
        // present.
        while (z) {
            int l = c.decodeElementIndex(serialDescriptor);
            if (l == -1) {
                z = false;
            } else if (l == 0) {
                z2 = c.decodeBooleanElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (l == 1) {
                list3 = (List) c.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list3);
                i2 |= 2;
            } else if (l == 2) {
                str3 = c.decodeStringElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                // Any other index is reported as an unknown field.
                UnknownFieldErrors.throwUnknownField(l);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        // Argument order is mask, sectionKey, list, enabled, which is not element index order.
        return new ContextMenuConfig(i2, str3, list3, z2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The linkActions serializer comes from the config's lazy child serializers, the same
        // source serialize and deserialize use.
        KSerializer value = (KSerializer) ContextMenuConfig.childSerializers[1].getValue();
        return new KSerializer[]{BooleanSerializer.INSTANCE, value, StringSerializer.INSTANCE};
    }

    static {
        ContextMenuConfigSerializer contextMenuConfigSerializer = new ContextMenuConfigSerializer();
        instance = contextMenuConfigSerializer;
        // Fields are added in index order; the indices used in serialize and deserialize depend on
        // this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.ContextMenuConfig", contextMenuConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("enabled");
        pluginGeneratedSerialDescriptor.addElement("linkActions");
        pluginGeneratedSerialDescriptor.addElement("sectionKey");
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
