/*
 * Holds one service section's settings: whether it is active, a publishable key and the section's
 * key. The mask constructor is the one the decoder uses: each set bit keeps the decoded value and
 * each clear bit substitutes the default, matching what the no-argument constructor sets.
 */
package unnamed;

/**
 * The "services.clerk" section.
 */
public final class ClerkConfig {
    public static final ClerkConfigCompanion Companion = new ClerkConfigCompanion();

    public final boolean active;
    public final String publishableKey;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public ClerkConfig(String publishableKey, String sectionKey, int mask, boolean active) {
        // Example: mask 5 (bits 0 and 2) keeps active and sectionKey as passed and sets
        // publishableKey to null even if one was given.
        this.active = (mask & 1) != 0 ? active : false;
        this.publishableKey = (mask & 2) != 0 ? publishableKey : null;
        this.sectionKey = (mask & 4) != 0 ? sectionKey : "clerk";
    }

    public ClerkConfig() {
        this.active = false;
        this.publishableKey = null;
        this.sectionKey = "clerk";
    }
}
