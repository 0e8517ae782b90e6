/*
 * Declares a service section with its own key. Companion is a ServiceSectionSerializer under this
 * class's serial name, and it creates new instances through create(), each of which calls super
 * with that key.
 */
package unnamed;

/**
 * The "services.msdynamics" section.
 */
public final class MsDynamicsConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.MsDynamicsConfig") {
        @Override
        public ServiceSection create() {
            return new MsDynamicsConfig();
        }
    };

    public MsDynamicsConfig() {
        super("msdynamics");
    }
}
