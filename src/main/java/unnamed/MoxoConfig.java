/*
 * Follows the same pattern for another service key: the constructor supplies the section key, and
 * Companion's create() builds a fresh section for its serializer.
 */
package unnamed;

/**
 * The "services.moxo" section.
 */
public final class MoxoConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.MoxoConfig") {
        @Override
        public ServiceSection create() {
            return new MoxoConfig();
        }
    };

    public MoxoConfig() {
        super("moxo");
    }
}
