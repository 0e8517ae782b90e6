/*
 * A service section with no fields of its own: the constructor gives ServiceSection its key, and
 * Companion's create() supplies fresh instances.
 */
package unnamed;

/**
 * The "services.masterlock" section.
 */
public final class MasterlockConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.MasterlockConfig") {
        @Override
        public ServiceSection create() {
            return new MasterlockConfig();
        }
    };

    public MasterlockConfig() {
        super("masterlock");
    }
}
