/*
 * A ServiceSection keyed "firebaseMessaging"; its Companion serializer builds a fresh default
 * FirebaseMessagingConfig through create() whenever one is requested.
 */
package unnamed;

/**
 * The "services.firebaseMessaging" section.
 */
public final class FirebaseMessagingConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.FirebaseMessagingConfig") {
        @Override
        public ServiceSection create() {
            return new FirebaseMessagingConfig();
        }
    };

    public FirebaseMessagingConfig() {
        super("firebaseMessaging");
    }
}
