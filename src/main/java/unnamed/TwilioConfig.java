/*
 * Holds the twilio section's active flag and key, which default to false and "twilio".
 */
package unnamed;

/**
 * The "services.twilio" section.
 */
public final class TwilioConfig {
    public static final LinkConfigSerializerHolder Companion = new LinkConfigSerializerHolder();

    public final boolean active;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public TwilioConfig(String sectionKey, int mask, boolean active) {
        // Bit 0 guards active and bit 1 guards sectionKey, even though sectionKey comes first in
        // the parameter list. Example: mask 1 keeps active and gives "twilio".
        this.active = (mask & 1) != 0 ? active : false;
        this.sectionKey = (mask & 2) != 0 ? sectionKey : "twilio";
    }

    public TwilioConfig() {
        this.active = false;
        this.sectionKey = "twilio";
    }
}
