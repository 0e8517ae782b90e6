/*
 * Maps each orientation to one plain string and back, and presents itself to formats through the
 * string descriptor.
 */
package unnamed;

import java.util.Locale;

/**
 * Serializer of ScreenOrientation as its lower-case name, e.g. "portrait".
 */
public final class ScreenOrientationSerializer implements KSerializer {
    public static final ScreenOrientationSerializer INSTANCE = new ScreenOrientationSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        // Locale.ROOT keeps "portrait" mapping to PORTRAIT in every device locale; valueOf throws
        // for any name outside the enum.
        return ScreenOrientation.valueOf(decoder.decodeString().toUpperCase(Locale.ROOT));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((ScreenOrientation) value).name().toLowerCase(Locale.ROOT));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }
}
