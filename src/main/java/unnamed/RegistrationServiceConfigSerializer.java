/*
 * Encodes and decodes RegistrationServiceConfig as a three-element structure: an active boolean, a
 * nullable endpoints list handled by NonEmptyListSerializer, and a sectionKey string. The
 * descriptor built once in the static block fixes the element names and indices, and deserialize,
 * serialize and childSerializers must keep that same order. Decoding gathers a bitmask of elements
 * seen and passes it to the RegistrationServiceConfig constructor. Encoding skips elements equal
 * to their defaults unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serialization helper for {@link RegistrationServiceConfig}.
 */
public final class RegistrationServiceConfigSerializer
    implements ConfigSerializer {

    public static final RegistrationServiceConfigSerializer INSTANCE = new RegistrationServiceConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below, whose order sets indices 0, 1
        // and 2.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.RegistrationServiceConfig", INSTANCE, 3);
        classDescriptor.addElement("active");
        classDescriptor.addElement("endpoints");
        classDescriptor.addElement("sectionKey");
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 is nullable, so endpoints may be absent or explicitly null in the input.
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(NonEmptyListSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializer2, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegistrationServiceConfigSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeBooleanElement = false;
        List proxyConfig = null;
        String registration = null;
        boolean decodeSequentially = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1, which ends the structure. Elements may arrive
        // in any order; if one repeats, the last value read is kept.
        while (decodeSequentially) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            registration = beginStructure.decodeStringElement(descriptor, 2);
                            // Seen bits are 1 for active, 2 for endpoints and 4 for sectionKey;
                            // for example, input holding only sectionKey leaves i at 4.
                            i |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 is passed to throwUnknownField.
                        UnknownFieldErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    proxyConfig = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1, NonEmptyListSerializer.INSTANCE, proxyConfig);
                    i |= 2;
                    continue;
                }
                decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
                i |= 1;
                continue;
            }
            decodeSequentially = false;
        }
        // endStructure must follow the last decode call and come before the object is built.
        beginStructure.endStructure(descriptor);
        return new RegistrationServiceConfig(i, decodeBooleanElement, proxyConfig, registration);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RegistrationServiceConfig registrationServiceConfig = ((RegistrationServiceConfig)o);
        // Throws NullPointerException for a null value before any encoding starts.
        registrationServiceConfig.getClass();

        String serviceKey = registrationServiceConfig.sectionKey;
        List endpoints = registrationServiceConfig.endpoints;
        boolean active = registrationServiceConfig.active;

        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder encoderObj = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is written only if the encoder asks for defaults or the value differs from
        // its default: false, null and registration, in that order. For example, active false with
        // endpoints null and sectionKey registration writes an empty structure.
        if (encoderObj.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || active) {
            encoderObj.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, active);
        }
        if (encoderObj.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || endpoints != null) {
            encoderObj.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, NonEmptyListSerializer.INSTANCE, endpoints);
        }
        if (encoderObj.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !ConfigUtils.areEqual(serviceKey, "registration")) {
            encoderObj.encodeStringElement(pluginGeneratedSerialDescriptor, 2, serviceKey);
        }
        encoderObj.endStructure(pluginGeneratedSerialDescriptor);
    }

}
