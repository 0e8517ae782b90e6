/*
 * A ServiceSection whose section key is "firebaseAnalytics"; Companion is its
 * ServiceSectionSerializer, and create() returns a new default instance each call.
 */
package unnamed;

/**
 * The "services.firebaseAnalytics" section.
 */
public final class FirebaseAnalyticsConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.FirebaseAnalyticsConfig") {
        @Override
        public ServiceSection create() {
            return new FirebaseAnalyticsConfig();
        }
    };

    public FirebaseAnalyticsConfig() {
        super("firebaseAnalytics");
    }
}
