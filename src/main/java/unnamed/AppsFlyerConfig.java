/*
 * A service section with a fixed key passed to ServiceSection; the Companion serializer gets new
 * instances through its create hook.
 */
package unnamed;

/**
 * The "services.appsflyer" section.
 */
public final class AppsFlyerConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.AppsFlyerConfig") {
        @Override
        public ServiceSection create() {
            return new AppsFlyerConfig();
        }
    };

    public AppsFlyerConfig() {
        super("appsflyer");
    }
}
