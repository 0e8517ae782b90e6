/*
 * Holds an active flag and an SDK name that defaults to "cardIO". In the bitmask constructor, bit
 * 0x1 of n keeps b as active and bit 0x2 keeps sdkName; a cleared bit uses the default. Equality,
 * hashing and toString look at active only.
 */
package unnamed;

public final class CardIOConfig {
    public static final CardIOConfigCompanion Companion = new CardIOConfigCompanion();
    public final boolean active;
    public final String sdkName;

    public CardIOConfig(String sdkName, final int n, final boolean b) {
        if ((n & 0x1) == 0x0) {
            this.active = false;
        }
        else {
            this.active = b;
        }
        if ((n & 0x2) == 0x0) {
            sdkName = "cardIO";
        }
        this.sdkName = sdkName;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof CardIOConfig && this.active == ((CardIOConfig)o).active);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CardIOConfig(active=");
        return DataClassUtils.appendAndBuild(sb, this.active, ")");
    }

    public CardIOConfig() {
        this.active = false;
        this.sdkName = "cardIO";
    }

}
