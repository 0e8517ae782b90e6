package unnamed;

/**
 * The "services.customerio" section.
 */
public final class CustomerIOConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.CustomerIOConfig") {
        @Override
        public ServiceSection create() {
            return new CustomerIOConfig();
        }
    };

    public CustomerIOConfig() {
        super("customerio");
    }
}
