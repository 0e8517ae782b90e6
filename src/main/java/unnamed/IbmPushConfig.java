/*
 * A service section with no fields of its own: the constructor hands ServiceSection its key, and
 * the companion's create returns a fresh instance.
 */
package unnamed;

/**
 * The "services.ibmpush" section.
 */
public final class IbmPushConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.IbmPushConfig") {
        @Override
        public ServiceSection create() {
            return new IbmPushConfig();
        }
    };

    public IbmPushConfig() {
        super("ibmpush");
    }
}
