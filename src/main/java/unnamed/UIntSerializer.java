/*
 * Serializes an unsigned int as an inline value whose encoded form is a plain int. serialize
 * writes the stored int bits, and deserialize wraps the int it reads back in a UInt.
 */
package unnamed;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor uintDescriptor = InlineDescriptors.create(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UInt(decoder.decodeInline(uintDescriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int i = ((UInt) obj).data;
        encoder.encodeInline(uintDescriptor).encodeInt(i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return uintDescriptor;
    }
}
