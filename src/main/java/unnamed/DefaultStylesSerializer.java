package unnamed;

/**
 * Serializer of DefaultStyles; element indexes follow the addElement calls below.
 */
public final class DefaultStylesSerializer implements ConfigSerializer {
    public static final DefaultStylesSerializer INSTANCE = new DefaultStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.DefaultStyles", INSTANCE, 1);
        generatedDescriptor.addElement("sidebar");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        SidebarDefaults sidebar = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    sidebar = (SidebarDefaults) input.decodeSerializableElement(desc, 0, SidebarDefaults.Companion.serializer(), sidebar);
                    mask |= 1;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new DefaultStyles(mask, sidebar);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DefaultStyles value = (DefaultStyles) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.sidebar, new SidebarDefaults())) {
            output.encodeSerializableElement(desc, 0, SidebarDefaults.Companion.serializer(), value.sidebar);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SidebarDefaults.Companion.serializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
