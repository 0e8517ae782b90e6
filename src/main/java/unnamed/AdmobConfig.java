/*
 * Declares the "admob" service section. Its Companion serializer, named by the qualified class
 * name, builds a fresh AdmobConfig for each decode.
 */
package unnamed;

/**
 * The "services.admob" section.
 */
public final class AdmobConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.AdmobConfig") {
        @Override
        public ServiceSection create() {
            return new AdmobConfig();
        }
    };

    public AdmobConfig() {
        super("admob");
    }
}
