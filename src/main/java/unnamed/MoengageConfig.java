/*
 * Declares a services config section keyed by the string passed to super; Companion pairs its
 * serial name with a factory that returns a new, empty instance.
 */
package unnamed;

/**
 * The "services.moengage" section.
 */
public final class MoengageConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.MoengageConfig") {
        @Override
        public ServiceSection create() {
            return new MoengageConfig();
        }
    };

    public MoengageConfig() {
        super("moengage");
    }
}
