/*
 * A service section with no fields of its own: the constructor hands ServiceSection its key, and
 * the companion's create returns a fresh instance.
 */
package unnamed;

/**
 * The "services.identity" section.
 */
public final class IdentityConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.IdentityConfig") {
        @Override
        public ServiceSection create() {
            return new IdentityConfig();
        }
    };

    public IdentityConfig() {
        super("identity");
    }
}
