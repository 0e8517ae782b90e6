/*
 * Declares the "analytics" service section. Its Companion serializer, named by the qualified class
 * name, builds a fresh AnalyticsConfig for each decode.
 */
package unnamed;

/**
 * The "services.analytics" section.
 */
public final class AnalyticsConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.AnalyticsConfig") {
        @Override
        public ServiceSection create() {
            return new AnalyticsConfig();
        }
    };

    public AnalyticsConfig() {
        super("analytics");
    }
}
