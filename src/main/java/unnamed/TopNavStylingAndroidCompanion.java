/*
 * Returns the shared TopNavStylingAndroidSerializer instance, so every call hands back the same
 * object.
 */
package unnamed;

/**
 * Companion of TopNavStylingAndroid: hands out its serializer.
 */
public final class TopNavStylingAndroidCompanion {
    public final KSerializer serializer() {
        return TopNavStylingAndroidSerializer.INSTANCE;
    }
}
