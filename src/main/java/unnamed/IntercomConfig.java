/*
 * Config for the intercom service section, with a shared serializer companion whose create method
 * returns a new IntercomConfig on every call.
 */
package unnamed;

/**
 * The "services.intercom" section.
 */
public final class IntercomConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.IntercomConfig") {
        @Override
        public ServiceSection create() {
            return new IntercomConfig();
        }
    };

    public IntercomConfig() {
        super("intercom");
    }
}
