package unnamed;

/**
 * Companion of BottomTabStylingAndroid: hands out its serializer.
 */
public final class BottomTabStylingAndroidCompanion {
    public final KSerializer serializer() {
        return BottomTabStylingAndroidSerializer.INSTANCE;
    }
}
