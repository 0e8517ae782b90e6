/*
 * Declares the share service section under the key "share". Its serializer's create() makes a
 * fresh ShareConfig that carries no fields of its own.
 */
package unnamed;

/**
 * The "services.share" section.
 */
public final class ShareConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.ShareConfig") {
        @Override
        public ServiceSection create() {
            return new ShareConfig();
        }
    };

    public ShareConfig() {
        super("share");
    }
}
