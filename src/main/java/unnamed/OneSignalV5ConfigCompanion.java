/*
 * Lets callers reach the shared OneSignalV5ConfigSerializer without naming it.
 */
package unnamed;

/**
 * Companion of OneSignalV5Config: hands out its serializer.
 */
public final class OneSignalV5ConfigCompanion {
    public final KSerializer serializer() {
        return OneSignalV5ConfigSerializer.INSTANCE;
    }
}
