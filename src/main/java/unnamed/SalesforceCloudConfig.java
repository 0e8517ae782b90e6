/*
 * Declares a service section carrying only the shared active flag and key; its Companion both
 * serializes it and, through create, makes its default instance.
 */
package unnamed;

/**
 * The "services.salesforceCloud" section.
 */
public final class SalesforceCloudConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.SalesforceCloudConfig") {
        @Override
        public ServiceSection create() {
            return new SalesforceCloudConfig();
        }
    };

    public SalesforceCloudConfig() {
        super("salesforceCloud");
    }
}
