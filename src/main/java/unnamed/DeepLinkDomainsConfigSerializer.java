/*
 * Encodes and decodes a deep-link domains config as a structure with one element, the domains list
 * at index 0. Encoding writes the list through the lazily created list serializer. Decoding reads
 * elements until the end marker and sets mask bit 1 when the list was present. It then builds
 * DeepLinkDomains from the mask and the list.
 */
package unnamed;

import java.util.List;

public final class DeepLinkDomainsConfigSerializer implements ConfigSerializer {
    public static final DeepLinkDomainsConfigSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeepLinkDomains deepLinkDomains = (DeepLinkDomains) value;
        List domains = deepLinkDomains.domains;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DeepLinkDomains.childSerializers;
        // The list is only written when it is not the default empty list, unless defaults are encoded.
        if (c.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(domains, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), domains);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DeepLinkDomains.childSerializers;
        boolean reading = true;
        int mask = 0;
        List domains = null;
        // Input with no elements leaves mask 0 and domains null, and the constructor is left to
        // choose the value. An index other than 0 goes to throwUnknownField.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list already read, null at first, is passed as the previous value.
                domains = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), domains);
                mask |= 1;
            } else {
                UnknownFieldErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DeepLinkDomains(mask, domains);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer, matching the single element registered in the static block.
        return new KSerializer[]{(KSerializer) DeepLinkDomains.childSerializers[0].getValue()};
    }

    static {
        DeepLinkDomainsConfigSerializer deepLinkDomainsConfigSerializer = new DeepLinkDomainsConfigSerializer();
        instance = deepLinkDomainsConfigSerializer;
        // The descriptor declares exactly one element, named domains, at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.DeepLinkDomainsConfig", deepLinkDomainsConfigSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("domains");
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
