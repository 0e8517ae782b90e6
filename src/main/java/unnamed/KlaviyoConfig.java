/*
 * A service section with no fields of its own: the constructor hands its key to ServiceSection,
 * and Companion's create() supplies fresh instances.
 */
package unnamed;

/**
 * The "services.klaviyo" section.
 */
public final class KlaviyoConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.KlaviyoConfig") {
        @Override
        public ServiceSection create() {
            return new KlaviyoConfig();
        }
    };

    public KlaviyoConfig() {
        super("klaviyo");
    }
}
