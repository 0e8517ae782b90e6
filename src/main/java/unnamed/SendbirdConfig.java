/*
 * Declares a service section with just the shared active flag and key; its Companion acts as
 * serializer and, through create, as the default factory.
 */
package unnamed;

/**
 * The "services.sendbird" section.
 */
public final class SendbirdConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.SendbirdConfig") {
        @Override
        public ServiceSection create() {
            return new SendbirdConfig();
        }
    };

    public SendbirdConfig() {
        super("sendbird");
    }
}
