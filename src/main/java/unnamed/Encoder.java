/*
 * Writes values into a serial format: one call for each primitive type and for String, plus
 * encodeNull. beginStructure and beginElement open a CompositeEncoder for structured values, and
 * encodeSerializableValue hands a value to its KSerializer.
 */
package unnamed;

public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeShort(short value);

    void encodeString(String value);

    void encodeNull();

    CompositeEncoder beginElement(SerialDescriptor serialDescriptor, int collectionSize);

    CompositeEncoder beginStructure(SerialDescriptor serialDescriptor);

    void endStructure();

    Encoder encodeInline(SerialDescriptor serialDescriptor);

    void encodeSerializableValue(KSerializer serializer, Object value);
}
