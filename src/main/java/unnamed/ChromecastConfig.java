/*
 * A service config section whose key is passed to ServiceSection; its Companion serializer builds
 * each new, empty instance through create().
 */
package unnamed;

/**
 * The "services.chromecast" section.
 */
public final class ChromecastConfig extends ServiceSection {
    /**
     * Each create() call returns a new section, so decoded values never share an instance.
     */
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.ChromecastConfig") {
        @Override
        public ServiceSection create() {
            return new ChromecastConfig();
        }
    };

    public ChromecastConfig() {
        super("chromecast");
    }
}
