/*
 * A service section with no fields of its own; its serializer's create builds a new instance whose
 * section key is readerModal.
 */
package unnamed;

/**
 * The "services.readerModal" section.
 */
public final class ReaderModalConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.ReaderModalConfig") {
        @Override
        public ServiceSection create() {
            return new ReaderModalConfig();
        }
    };

    public ReaderModalConfig() {
        super("readerModal");
    }
}
