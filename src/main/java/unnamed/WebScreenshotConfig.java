/*
 * Holds the webScreenshot section's active flag and key, each defaulted when the serializer did
 * not read it.
 */
package unnamed;

/**
 * The "services.webScreenshot" section.
 */
public final class WebScreenshotConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(WebScreenshotConfigSerializer.INSTANCE);

    public final boolean active;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public WebScreenshotConfig(String sectionKey, int mask, boolean active) {
        // Bit 0 guards active and bit 1 guards sectionKey. Example: mask 2 with key "x" keeps "x"
        // and leaves active false.
        this.active = (mask & 1) != 0 ? active : false;
        this.sectionKey = (mask & 2) != 0 ? sectionKey : "webScreenshot";
    }

    public WebScreenshotConfig() {
        this.active = false;
        this.sectionKey = "webScreenshot";
    }
}
