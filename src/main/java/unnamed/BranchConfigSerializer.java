/*
 * Converts BranchConfig values to and from a five-element structure: active, liveKey, testKey,
 * enableTestMode and sectionKey. The static block creates the shared INSTANCE and a descriptor
 * whose element order fixes the indices that deserialize, serialize and childSerializers all use,
 * so the three must change together. deserialize collects elements in any order, marks each one in
 * a bit mask, and passes the mask and the values to the BranchConfig constructor. serialize writes
 * the fields back by index.
 */
package unnamed;

public final class BranchConfigSerializer implements ConfigSerializer {
    public static final BranchConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BranchConfigSerializer branchConfigSerializer = new BranchConfigSerializer();
        INSTANCE = branchConfigSerializer;

        // The count 5 must match the number of names added below, and their order fixes the
        // indices: active 0, liveKey 1, testKey 2, enableTestMode 3, sectionKey 4.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.BranchConfig", branchConfigSerializer, 5);
        classDescriptor.addElement("active");
        classDescriptor.addElement("liveKey");
        DataClassUtils.addElements(classDescriptor, "testKey", "enableTestMode", "sectionKey");
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each local starts at the value its field keeps when the element is missing from the
        // input: null for the strings and false for the booleans. The sectionKey element is stored
        // in mode.
        String liveKey = null;
        boolean enableTestMode = false;
        String mode = null;
        boolean active = false;
        String testKey = null;

        SerialDescriptor descriptor = BranchConfigSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);

        int elementIndex;
        // Bit i is set once element i has been read.
        int mask = 0;
        boolean running = true;
        while (running) {
            elementIndex = decoder1.decodeElementIndex(descriptor);
            // The decoder returns -1 once the structure has no more elements, which ends the loop;
            // until then the nested index checks route each element wherever it appears.
            if (elementIndex == -1) {
                running = false;
            } else {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex == 4) {
                                    // Index 4 sets bit 16. For example, input holding only active
                                    // and sectionKey ends with mask 1 | 16 = 17, and liveKey,
                                    // testKey and enableTestMode keep their initial values.
                                    mode = decoder1.decodeStringElement(descriptor, elementIndex);
                                    mask |= 16;
                                } else {
                                    UnknownFieldErrors.throwUnknownField(elementIndex);
                                    return null;
                                }
                            } else {
                                enableTestMode = decoder1.decodeBooleanElement(descriptor, elementIndex);
                                mask |= 8;
                            }
                        } else {
                            // The current testKey is passed as the previous value, and the
                            // nullable decode accepts an explicit null here, unlike sectionKey,
                            // which is decoded as a plain string.
                            testKey = (String) decoder1.decodeNullableSerializableElement(descriptor, elementIndex, StringSerializer.INSTANCE, testKey);
                            mask |= 4;
                        }
                    } else {
                        liveKey = (String) decoder1.decodeNullableSerializableElement(descriptor, elementIndex, StringSerializer.INSTANCE, liveKey);
                        mask |= 2;
                    }
                } else {
                    active = decoder1.decodeBooleanElement(descriptor, elementIndex);
                    mask |= 1;
                }
            }
        }

        decoder1.endStructure(descriptor);
        // The constructor takes its arguments in a different order from the descriptor: mask
        // first, then liveKey, testKey, mode, active, enableTestMode.
        return new BranchConfig(mask, liveKey, testKey, mode, active, enableTestMode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serves element i; entries 1 and 2 are nullable to match the nullable decode and
        // encode calls, while entry 4 stays non-null.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with a ClassCastException.
        BranchConfig obj = (BranchConfig) value;

        String mode = obj.mode;
        boolean enableTestMode = obj.enableTestMode;
        String testKey = obj.testKey;
        String liveKey = obj.liveKey;
        boolean active = obj.active;

        SerialDescriptor descriptor = BranchConfigSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);

        // Elements holding their default value are written only when the encoder asks for defaults.
        if (encoder1.shouldEncodeElementDefault(descriptor) || active) {
            encoder1.encodeBooleanElement(descriptor, 0, active);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor) || liveKey != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, liveKey);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor) || testKey != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, testKey);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor) || enableTestMode) {
            encoder1.encodeBooleanElement(descriptor, 3, enableTestMode);
        }
        // For sectionKey the skipped value is the string "branch", so that mode is left out unless
        // defaults are requested; any other value is written.
        if (encoder1.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(mode, "branch")) {
            encoder1.encodeStringElement(descriptor, 4, mode);
        }
        encoder1.endStructure(descriptor);
    }
}
