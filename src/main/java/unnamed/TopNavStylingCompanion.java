package unnamed;

/**
 * Companion of TopNavStyling; nothing asks it for the serializer, so it hands out nothing.
 */
public final class TopNavStylingCompanion {
}
