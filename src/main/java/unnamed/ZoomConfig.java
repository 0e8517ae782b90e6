/*
 * Same shape as the other services sections: the serializer's create returns a blank instance, and
 * the constructor gives ServiceSection its key.
 */
package unnamed;

/**
 * The "services.zoom" section.
 */
public final class ZoomConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.ZoomConfig") {
        @Override
        public ServiceSection create() {
            return new ZoomConfig();
        }
    };

    public ZoomConfig() {
        super("zoom");
    }
}
