package unnamed;

/**
 * Companion of SidebarStylingIos; nothing asks it for the serializer, so it hands out nothing.
 */
public final class SidebarStylingIosCompanion {
}
