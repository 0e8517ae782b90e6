/*
 * Declares a service section with only the shared active flag and key; its Companion serializer
 * builds a fresh default object through create.
 */
package unnamed;

/**
 * The "services.rootDetect" section.
 */
public final class RootDetectConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.RootDetectConfig") {
        @Override
        public ServiceSection create() {
            return new RootDetectConfig();
        }
    };

    public RootDetectConfig() {
        super("rootDetect");
    }
}
