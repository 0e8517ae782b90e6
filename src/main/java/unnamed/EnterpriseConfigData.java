/*
 * Holds the decoded enterprise plugin settings: three ConfigValue flags, an active switch and the
 * section key. The mask constructor keeps only the values whose bit is set, so absent fields take
 * defaults. The no-argument constructor gives the same defaults, and serialization goes through
 * Companion.
 */
package unnamed;

/**
 * The "services.enterprisePlugin" section.
 */
public final class EnterpriseConfigData {
    public static final ConfigCompanion Companion = new ConfigCompanion(EnterpriseConfigSerializer.instance);

    public final boolean active;
    public final ConfigValue blockCopyPaste;
    public final ConfigValue blockScreenCapture;
    public final ConfigValue maskBackgroundedAppImage;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public EnterpriseConfigData(int mask, boolean active, ConfigValue blockCopyPaste, ConfigValue blockScreenCapture, ConfigValue maskBackgroundedAppImage, String sectionKey) {
        // Example: mask 17 (bits 0 and 4) keeps active and sectionKey and leaves the three
        // ConfigValue fields null.
        this.active = (mask & 1) != 0 ? active : false;
        this.blockCopyPaste = (mask & 2) != 0 ? blockCopyPaste : null;
        this.blockScreenCapture = (mask & 4) != 0 ? blockScreenCapture : null;
        this.maskBackgroundedAppImage = (mask & 8) != 0 ? maskBackgroundedAppImage : null;
        this.sectionKey = (mask & 16) != 0 ? sectionKey : "enterprisePlugin";
    }

    public EnterpriseConfigData() {
        this.active = false;
        this.blockCopyPaste = null;
        this.blockScreenCapture = null;
        this.maskBackgroundedAppImage = null;
        this.sectionKey = "enterprisePlugin";
    }
}
