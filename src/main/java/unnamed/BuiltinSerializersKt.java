package unnamed;

/**
 * Serializer builders.
 */
public final class BuiltinSerializersKt {
    /** The serializer that also accepts null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }
}
