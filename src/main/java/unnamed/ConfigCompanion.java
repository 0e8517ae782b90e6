/*
 * Wraps one serializer fixed at construction and returns that same instance from every
 * serializer() call, so a config class can expose its serializer through a static Companion.
 */
package unnamed;

/**
 * Companion of a config class: hands out the serializer it was built with.
 */
public final class ConfigCompanion {
    private final KSerializer serializer;

    public ConfigCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return this.serializer;
    }
}
