/*
 * One abstract serializer shared by all simple service sections. Each subclass builds its own
 * descriptor under its own serial name and supplies create(). Decoding starts from create()'s
 * default object and overwrites only the elements that are present. Encoding compares against a
 * freshly created default to decide what to write.
 */
package unnamed;

/**
 * Serializer of a ServiceSection subclass: "active" (index 0) and "sectionKey" (index 1). It is
 * also the section class's Companion, so serializer() returns itself; create() makes the
 * section object with its defaults.
 */
public abstract class ServiceSectionSerializer implements ConfigSerializer {
    private final SerialDescriptor descriptor;

    public ServiceSectionSerializer(String serialName) {
        // The order of the elements fixes the indexes that deserialize switches on: active is 0
        // and sectionKey is 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, 2);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("sectionKey");
        this.descriptor = generatedDescriptor;
    }

    public abstract ServiceSection create();

    public final KSerializer serializer() {
        return this;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        // Starting from the default object means an absent key keeps its default; input holding
        // only active true yields the subclass's own key.
        ServiceSection section = this.create();
        CompositeDecoder input = decoder.beginStructure(desc);
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    section.active = input.decodeBooleanElement(desc, 0);
                    break;
                case 1:
                    section.sectionKey = input.decodeStringElement(desc, 1);
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return section;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ServiceSection section = (ServiceSection) obj;
        // A fresh default supplies the key to compare with, so each subclass's own key is omitted
        // while any other key is written.
        String defaultKey = (this.create()).sectionKey;
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // false is the default for active and is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || section.active) {
            output.encodeBooleanElement(desc, 0, section.active);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(section.sectionKey, defaultKey)) {
            output.encodeStringElement(desc, 1, section.sectionKey);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
