/*
 * Holds the decoded Facebook service settings: the active and autoLogging switches, four optional
 * strings and the section key. The mask constructor keeps a value only where its bit is set. The
 * no-argument constructor produces the same defaults as an all-clear mask.
 */
package unnamed;

/**
 * The "services.facebook" section.
 */
public final class FacebookConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(FacebookConfigSerializer.INSTANCE);

    public final boolean active;
    public final String appId;
    public final String displayName;
    public final String iosClientToken;
    public final String clientToken;
    public final boolean autoLogging;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public FacebookConfig(int mask, boolean active, String appId, String displayName, String iosClientToken, String clientToken, boolean autoLogging, String sectionKey) {
        // Example: mask 65 (bits 0 and 6) keeps active and sectionKey; appId, displayName and both
        // tokens stay null and autoLogging false.
        this.active = (mask & 1) != 0 ? active : false;
        this.appId = (mask & 2) != 0 ? appId : null;
        this.displayName = (mask & 4) != 0 ? displayName : null;
        this.iosClientToken = (mask & 8) != 0 ? iosClientToken : null;
        this.clientToken = (mask & 16) != 0 ? clientToken : null;
        this.autoLogging = (mask & 32) != 0 ? autoLogging : false;
        this.sectionKey = (mask & 64) != 0 ? sectionKey : "facebook";
    }

    public FacebookConfig() {
        this.active = false;
        this.appId = null;
        this.displayName = null;
        this.iosClientToken = null;
        this.clientToken = null;
        this.autoLogging = false;
        this.sectionKey = "facebook";
    }
}
