/*
 * serializer() returns the shared FirebaseCrashlyticsConfigSerializer singleton, the same object
 * each call.
 */
package unnamed;

/**
 * Companion of FirebaseCrashlyticsConfig: hands out its serializer.
 */
public final class FirebaseCrashlyticsConfigCompanion {
    public final KSerializer serializer() {
        return FirebaseCrashlyticsConfigSerializer.INSTANCE;
    }
}
