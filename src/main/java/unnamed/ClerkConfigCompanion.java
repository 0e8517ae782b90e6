/*
 * Hands out the shared ClerkConfigSerializer, so ClerkConfig is always read and written by that
 * one serializer.
 */
package unnamed;

public final class ClerkConfigCompanion {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializer serializer() {
        return ClerkConfigSerializer.INSTANCE;
    }
}
