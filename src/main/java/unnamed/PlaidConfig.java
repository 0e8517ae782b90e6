/*
 * A service section with no fields of its own; its serializer's create returns a new instance
 * keyed plaid.
 */
package unnamed;

/**
 * The "services.plaid" section.
 */
public final class PlaidConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.PlaidConfig") {
        @Override
        public ServiceSection create() {
            return new PlaidConfig();
        }
    };

    public PlaidConfig() {
        super("plaid");
    }
}
