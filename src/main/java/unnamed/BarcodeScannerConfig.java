/*
 * Holds the barcode scanner settings: whether scanning is active, an optional prompt and a scan
 * type. The masked constructor lets deserialized data fill only the fields it actually contained.
 */
package unnamed;

public final class BarcodeScannerConfig {
    public static final BarcodeScannerConfigCompanion Companion = new BarcodeScannerConfigCompanion();
    public final boolean active;
    public final String prompt;
    public final String type;

    /**
     * Each mask bit selects its argument, and otherwise the default is used. With mask 2, for
     * example, active is false, prompt is the given one and type is "barcode".
     */
    public BarcodeScannerConfig(String prompt, String type, int mask, boolean active) {
        this.active = (mask & 1) == 0 ? false : active;
        this.prompt = (mask & 2) == 0 ? null : prompt;
        this.type = (mask & 4) == 0 ? "barcode" : type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarcodeScannerConfig)) {
            return false;
        } else {
            BarcodeScannerConfig config = (BarcodeScannerConfig) other;
            if (this.active != config.active) {
                return false;
            } else {
                return ConfigUtils.areEqual(this.prompt, config.prompt);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        String promptString = this.prompt;
        result = result * 31 + (promptString == null ? 0 : promptString.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String promptString = this.prompt;
        StringBuilder stringBuilder = new StringBuilder().append("BarcodeScannerConfig(active=").append(this.active).append(", prompt=");
        return DataClassUtils.appendAndBuild(stringBuilder, promptString, ")");
    }

    /**
     * This gives the same result as the masked constructor with mask 0.
     */
    public BarcodeScannerConfig() {
        this.active = false;
        this.prompt = null;
        this.type = "barcode";
    }
}
