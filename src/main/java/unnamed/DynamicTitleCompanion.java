package unnamed;

/**
 * Companion of DynamicTitle; nothing asks it for the serializer, so it hands out nothing.
 */
public final class DynamicTitleCompanion {
}
