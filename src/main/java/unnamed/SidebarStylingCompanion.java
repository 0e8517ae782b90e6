package unnamed;

/**
 * Companion of SidebarStyling: hands out its serializer.
 */
public final class SidebarStylingCompanion {
    public final KSerializer serializer() {
        return SidebarStylingSerializer.INSTANCE;
    }
}
