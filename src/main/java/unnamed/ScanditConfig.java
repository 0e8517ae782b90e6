/*
 * Declares a service section with only the shared active flag and key; its Companion serializes it
 * and makes defaults through create.
 */
package unnamed;

/**
 * The "services.scandit" section.
 */
public final class ScanditConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.ScanditConfig") {
        @Override
        public ServiceSection create() {
            return new ScanditConfig();
        }
    };

    public ScanditConfig() {
        super("scandit");
    }
}
