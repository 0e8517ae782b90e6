package unnamed;

/**
 * The "services.cordial" section.
 */
public final class CordialConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.CordialConfig") {
        @Override
        public ServiceSection create() {
            return new CordialConfig();
        }
    };

    public CordialConfig() {
        super("cordial");
    }
}
