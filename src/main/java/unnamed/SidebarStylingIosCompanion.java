package unnamed;

/**
 * Companion of SidebarStylingIos: hands out its serializer.
 */
public final class SidebarStylingIosCompanion {
    public final KSerializer serializer() {
        return SidebarStylingIosSerializer.INSTANCE;
    }
}
