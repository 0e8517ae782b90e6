/*
 * Holds one on/off flag decoded from config, with value equality on that flag. The mask
 * constructor keeps the decoded flag only when bit 0 is set, and otherwise uses false.
 */
package unnamed;

/**
 * An on/off sub-feature of a service section.
 */
public final class ConfigValue {
    public final boolean active;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public ConfigValue(int mask, boolean active) {
        // Mask 1 with true gives true; mask 0 gives false whatever is passed.
        this.active = (mask & 1) != 0 ? active : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigValue)) {
            return false;
        }
        ConfigValue that = (ConfigValue) other;
        return this.active == that.active;
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes: 31*0 plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.active);
        return result;
    }
}
