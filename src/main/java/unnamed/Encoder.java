package unnamed;

/**
 * Primitive writes plus structure handling; beginStructure returns a CompositeEncoder for the
 * elements of one descriptor.
 */
public interface Encoder {
    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeFloat(float f);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeShort(short s);

    void encodeString(String str);

    void encodeNull();

    CompositeEncoder beginElement(SerialDescriptor serialDescriptor, int i);

    CompositeEncoder beginStructure(SerialDescriptor serialDescriptor);

    void endStructure();

    Encoder encodeInline(SerialDescriptor serialDescriptor);

    void encodeSerializableValue(KSerializer serializer, Object obj);
}
