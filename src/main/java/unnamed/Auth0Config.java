/*
 * A service section whose only content is the fixed key passed to ServiceSection; its Companion
 * serializer makes new instances through create.
 */
package unnamed;

/**
 * The "services.auth0" section.
 */
public final class Auth0Config extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.Auth0Config") {
        @Override
        public ServiceSection create() {
            return new Auth0Config();
        }
    };

    public Auth0Config() {
        super("auth0");
    }
}
