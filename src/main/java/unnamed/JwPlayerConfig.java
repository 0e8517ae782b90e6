/*
 * A service config section with no fields of its own. Its companion serializer makes a fresh
 * instance through create.
 */
package unnamed;

/**
 * The "services.jwplayer" section.
 */
public final class JwPlayerConfig extends ServiceSection {
    /**
     * The anonymous subclass only supplies create; the serial name passed to it identifies this
     * section type.
     */
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.JwPlayerConfig") {
        @Override
        public ServiceSection create() {
            return new JwPlayerConfig();
        }
    };

    public JwPlayerConfig() {
        super("jwplayer");
    }
}
