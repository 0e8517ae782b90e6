/*
 * A service section with no fields of its own; its serializer's create builds a fresh instance
 * whose section key is passkey.
 */
package unnamed;

/**
 * The "services.passkey" section.
 */
public final class PasskeyConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.PasskeyConfig") {
        @Override
        public ServiceSection create() {
            return new PasskeyConfig();
        }
    };

    public PasskeyConfig() {
        super("passkey");
    }
}
