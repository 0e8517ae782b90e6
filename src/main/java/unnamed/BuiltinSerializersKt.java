/*
 * Serializer and list helpers used by the config serializers.
 */
package unnamed;

/**
 * Serializer builders.
 */
public final class BuiltinSerializersKt {
    /** The serializer that also accepts null. */
    public static KSerializer getNullable(KSerializer serializer) {
        // A serializer that is already nullable is returned as is, so wrapping twice never nests.
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }

    /** A copy of the list; the shared empty list when it has no element. */
    public static java.util.List fromList(java.util.List list) {
        // toArray makes a fresh array, so later changes to the argument do not reach the result.
        return ArrayUtils.asMutableList(list.toArray());
    }
}
