/*
 * A service section with a fixed key passed to ServiceSection; its Companion serializer creates
 * fresh instances through the create hook.
 */
package unnamed;

/**
 * The "services.beacon" section.
 */
public final class BeaconConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.BeaconConfig") {
        @Override
        public ServiceSection create() {
            return new BeaconConfig();
        }
    };

    public BeaconConfig() {
        super("beacon");
    }
}
