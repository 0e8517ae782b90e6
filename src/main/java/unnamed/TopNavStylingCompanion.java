package unnamed;

/**
 * Companion of TopNavStyling: hands out its serializer.
 */
public final class TopNavStylingCompanion {
    public final KSerializer serializer() {
        return TopNavStylingSerializer.INSTANCE;
    }
}
