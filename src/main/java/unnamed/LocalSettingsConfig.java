/*
 * A service section with no fields of its own: the constructor gives ServiceSection its key, and
 * Companion's create() supplies fresh instances.
 */
package unnamed;

/**
 * The "services.localSettings" section.
 */
public final class LocalSettingsConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.LocalSettingsConfig") {
        @Override
        public ServiceSection create() {
            return new LocalSettingsConfig();
        }
    };

    public LocalSettingsConfig() {
        super("localSettings");
    }
}
