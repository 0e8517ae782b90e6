/*
 * Static helpers that always throw, each turning a failed check into an exception of a fixed type
 * and message.
 */
package unnamed;

/**
 * Errors of generated serializers and descriptors.
 */
public final class UnknownFieldErrors {
    /** Thrown by a generated serializer for an element index it does not know. */
    public static void throwUnknownField(int index) {
        throw new SerializationError("An unknown field for index " + index);
    }

    public static void invalidElementIndex(int index, String serialName) {
        // Example: index -1 with serial name X gives "Illegal index -1, X expects only
        // non-negative indices".
        throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
    }

    /** Fails with message for a state that must not occur. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails for a state that must not occur. */
    public static void fail() {
        // Unlike throwIllegalState, this exception carries no message.
        throw new IllegalStateException();
    }
}
