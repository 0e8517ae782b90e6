package unnamed;

/**
 * Reads single values, or opens a structure whose elements a CompositeDecoder reads.
 */
public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    boolean decodeBoolean();

    String decodeString();

    int decodeInt();

    long decodeLong();

    short decodeShort();

    float decodeFloat();

    double decodeDouble();

    /**
     * Whether the next value is not JSON null.
     */
    boolean decodeNotNullMark();
}
