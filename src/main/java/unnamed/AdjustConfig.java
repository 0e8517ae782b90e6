/*
 * Declares the "adjust" service section. Its Companion serializer, named by the qualified class
 * name, builds a fresh AdjustConfig for each decode.
 */
package unnamed;

/**
 * The "services.adjust" section.
 */
public final class AdjustConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.AdjustConfig") {
        @Override
        public ServiceSection create() {
            return new AdjustConfig();
        }
    };

    public AdjustConfig() {
        super("adjust");
    }
}
