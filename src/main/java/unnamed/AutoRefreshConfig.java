/*
 * A service section carrying only a fixed key handed to ServiceSection; the Companion serializer's
 * create hook returns a new instance each time.
 */
package unnamed;

/**
 * The "services.autorefresh" section.
 */
public final class AutoRefreshConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.AutoRefreshConfig") {
        @Override
        public ServiceSection create() {
            return new AutoRefreshConfig();
        }
    };

    public AutoRefreshConfig() {
        super("autorefresh");
    }
}
