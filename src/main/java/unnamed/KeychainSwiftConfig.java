/*
 * Holds an active flag and a service name, built either from a presence mask or with all defaults.
 */
package unnamed;

public final class KeychainSwiftConfig {
    public static final KeychainSwiftConfigCompanion Companion = new KeychainSwiftConfigCompanion();
    public final boolean active;
    public final String serviceName;

    /**
     * Bit 1 keeps z as active and bit 2 keeps str as serviceName; a cleared bit leaves false or
     * the literal default name, so mask 1 with z true gives active true and the default name.
     */
    public KeychainSwiftConfig(String str, int i, boolean z) {
        this.active = (i & 1) == 0 ? false : z;
        this.serviceName = (i & 2) == 0 ? "keychainSwift" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeychainSwiftConfig)) {
            return false;
        }
        if (this.active != ((KeychainSwiftConfig) obj).active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeychainSwiftConfig(active=");
        return DataClassUtils.appendAndBuild(sb, this.active, ")");
    }

    /**
     * Produces the same state as the masked constructor with a mask of 0.
     */
    public KeychainSwiftConfig() {
        this.active = false;
        this.serviceName = "keychainSwift";
    }
}
