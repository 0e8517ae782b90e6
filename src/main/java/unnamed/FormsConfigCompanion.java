package unnamed;

/**
 * Companion of FormsConfig; the app does not decode that section, so it hands out nothing.
 */
public final class FormsConfigCompanion {
}
