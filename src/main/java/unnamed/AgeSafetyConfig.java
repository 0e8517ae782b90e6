/*
 * Declares the "ageSafety" service section. Its Companion serializer, named by the qualified class
 * name, builds a fresh AgeSafetyConfig for each decode.
 */
package unnamed;

/**
 * The "services.ageSafety" section.
 */
public final class AgeSafetyConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.AgeSafetyConfig") {
        @Override
        public ServiceSection create() {
            return new AgeSafetyConfig();
        }
    };

    public AgeSafetyConfig() {
        super("ageSafety");
    }
}
