/*
 * Encodes and decodes a context-menu config as a three-element structure: enabled, linkActions and
 * sectionKey at indices 0, 1 and 2. Encoding skips elements equal to their defaults unless the
 * encoder asks for defaults. Decoding records each element it reads in a bit mask that goes to the
 * ContextMenuConfig constructor. The descriptor built in the static block fixes these indices, so
 * serialize, deserialize and childSerializers must stay in step with it.
 */
package unnamed;

import java.util.List;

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
        // Only slot 1, the serializer for the link action list, is used here.
        Lazy[] lazySerializers = ContextMenuConfig.childSerializers;
        // Fields still holding their default value are only written when defaults are encoded.
        if (c.shouldEncodeElementDefault(serialDescriptor) || enabled) {
            c.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(linkActions, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), linkActions);
        }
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
        boolean reading = true;
        int mask = 0;
        boolean enabled = false;
        List linkActions = null;
        String sectionKey = null;
        while (reading) {
            // Elements may arrive in any order; the loop runs until the decoder returns -1.
            int index = c.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = c.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The list read so far, null at first, is passed as the previous value of the
                // element.
                linkActions = (List) c.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), linkActions);
                mask |= 2;
            } else if (index == 2) {
                sectionKey = c.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                UnknownFieldErrors.throwUnknownField(index);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        // Mask bits 1, 2 and 4 mark enabled, linkActions and sectionKey. Reading only sectionKey
        // gives mask 4, with enabled false and linkActions null. The constructor takes sectionKey,
        // linkActions and enabled in that order, not in element order.
        return new ContextMenuConfig(mask, sectionKey, linkActions, enabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the element indices: boolean, then the lazy list serializer,
        // then string.
        KSerializer value = (KSerializer) ContextMenuConfig.childSerializers[1].getValue();
        return new KSerializer[]{BooleanSerializer.INSTANCE, value, StringSerializer.INSTANCE};
    }

    static {
        ContextMenuConfigSerializer contextMenuConfigSerializer = new ContextMenuConfigSerializer();
        instance = contextMenuConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.ContextMenuConfig", contextMenuConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("enabled");
        pluginGeneratedSerialDescriptor.addElement("linkActions");
        pluginGeneratedSerialDescriptor.addElement("sectionKey");
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
