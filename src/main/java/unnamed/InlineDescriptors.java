/*
 * create returns an InlineDescriptor with the given name and the inline flag set, built from the
 * name alone.
 */
package unnamed;

/**
 * Builds descriptors of value classes stored as one primitive.
 */
public final class InlineDescriptors {
    public static InlineDescriptor create(KSerializer primitive, String serialName) {
        return new InlineDescriptor(serialName, true);
    }
}
