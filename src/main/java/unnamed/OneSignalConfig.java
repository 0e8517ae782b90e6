/*
 * A ServiceSection for the "oneSignal" key; its Companion serializer builds a fresh instance
 * through create.
 */
package unnamed;

/**
 * The "services.oneSignal" section.
 */
public final class OneSignalConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.OneSignalConfig") {
        @Override
        public ServiceSection create() {
            return new OneSignalConfig();
        }
    };

    public OneSignalConfig() {
        super("oneSignal");
    }
}
