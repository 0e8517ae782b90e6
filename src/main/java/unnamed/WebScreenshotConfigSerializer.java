/*
 * Converts WebScreenshotConfig to and from a two-element structure through one shared INSTANCE and
 * a descriptor built once in the static block. deserialize reads elements until -1, marks each one
 * in a mask and builds the config from them; serialize skips fields at their skip values unless
 * shouldEncodeElementDefault returns true. Index 0 is active and index 1 is sectionKey throughout.
 */
package unnamed;

public final class WebScreenshotConfigSerializer implements ConfigSerializer {
    public static final WebScreenshotConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebScreenshotConfigSerializer webScreenshotConfigSerializer = new WebScreenshotConfigSerializer();
        INSTANCE = webScreenshotConfigSerializer;
        // The count 2 must match the addElement calls, whose order assigns indices 0 and 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.WebScreenshotConfig", webScreenshotConfigSerializer, 2);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks active and bit 2 sectionKey; input with only active ends with mask 1 and a
        // null sectionKey.
        int mask = 0;
        boolean active = false;
        String sectionKey = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        sectionKey = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to
                        // UnknownFieldErrors.throwUnknownField, and no config is returned.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    active = input.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes sectionKey first, then the mask, then active, which differs from
        // the element order.
        return new WebScreenshotConfig(sectionKey, mask, active);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebScreenshotConfig config = (WebScreenshotConfig) obj;
        // getClass throws NullPointerException for a null obj before any output.
        config.getClass();
        String sectionKey = config.sectionKey;
        boolean active = config.active;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // active is written only when it is true or shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor) || active) {
            output.encodeBooleanElement(serialDescriptor, 0, active);
        }
        // sectionKey is skipped when it equals "webScreenshot" unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(sectionKey, "webScreenshot")) {
            output.encodeStringElement(serialDescriptor, 1, sectionKey);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the indices: BooleanSerializer.INSTANCE for active, StringSerializer.INSTANCE for sectionKey.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
