package unnamed;

/**
 * Companion of InterceptFormsConfig; the app does not decode that section, so it hands out nothing.
 */
public final class ConfigMapSerializerCompanion {
}
