/*
 * A service config section whose key is given to ServiceSection; its Companion serializer makes
 * each new, empty instance through create().
 */
package unnamed;

/**
 * The "services.cleverpush" section.
 */
public final class CleverPushConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.CleverPushConfig") {
        @Override
        public ServiceSection create() {
            return new CleverPushConfig();
        }
    };

    public CleverPushConfig() {
        super("cleverpush");
    }
}
