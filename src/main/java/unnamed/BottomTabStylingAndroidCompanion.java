package unnamed;

/**
 * Companion of BottomTabStylingAndroid; nothing asks it for the serializer, so it hands out nothing.
 */
public final class BottomTabStylingAndroidCompanion {
}
