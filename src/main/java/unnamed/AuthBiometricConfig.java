/*
 * Immutable settings for the auth section, built either from decoded elements plus a read mask or
 * entirely from defaults.
 */
package unnamed;

import java.util.List;

/**
 * The "services.auth" section.
 */
public final class AuthBiometricConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(AuthBiometricConfigSerializer.INSTANCE);

    public final boolean active;
    public final List allowedUrls;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public AuthBiometricConfig(int mask, String sectionKey, List allowedUrls, boolean active) {
        this.active = (mask & 1) != 0 ? active : false;
        // Each clear bit gives the same value as the no-argument constructor: inactive, a
        // one-entry list holding ".*", and the key "auth".
        this.allowedUrls = (mask & 2) != 0 ? allowedUrls : CommonUtils.listOf(".*");
        this.sectionKey = (mask & 4) != 0 ? sectionKey : "auth";
    }

    public AuthBiometricConfig() {
        this.active = false;
        this.allowedUrls = CommonUtils.listOf(".*");
        this.sectionKey = "auth";
    }
}
