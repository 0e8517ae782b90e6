/*
 * Declares the service section keyed "socialShare". Its Companion serializer is registered under
 * the full class name, and create() builds an empty instance.
 */
package unnamed;

/**
 * The "services.socialShare" section.
 */
public final class SocialShareConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.SocialShareConfig") {
        @Override
        public ServiceSection create() {
            return new SocialShareConfig();
        }
    };

    public SocialShareConfig() {
        super("socialShare");
    }
}
