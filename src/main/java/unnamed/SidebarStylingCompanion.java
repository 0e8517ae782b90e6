package unnamed;

/**
 * Companion of SidebarStyling; nothing asks it for the serializer, so it hands out nothing.
 */
public final class SidebarStylingCompanion {
}
