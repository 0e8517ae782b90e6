/*
 * Holds a URL-pattern list, a fallback flag and a NavComponents as decoded by
 * ThirdEntrySerializer, with value equality over all three. For fields not read, the mask
 * constructor substitutes defaults: an empty list, false and a freshly built NavComponents.
 * isFallback exposes the flag.
 */
package unnamed;

import java.util.List;

/**
 * One nav2 section ("navigation.instances"): the bars shown on pages matching its URL patterns;
 * the fallback section serves pages no other section matches.
 */
public final class ThirdEntry {
    public static final ConfigCompanion Companion = new ConfigCompanion(ThirdEntrySerializer.INSTANCE);

    public final List urlPatterns;
    public final boolean fallback;
    public final NavComponents navComponents;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public ThirdEntry(int mask, List urlPatterns, boolean fallback, NavComponents navComponents) {
        // Example: a mask of 5 (bits 1 and 4) keeps urlPatterns and navComponents as given and
        // forces fallback to false.
        this.urlPatterns = (mask & 1) != 0 ? urlPatterns : EmptyList.INSTANCE;
        this.fallback = (mask & 2) != 0 ? fallback : false;
        this.navComponents = (mask & 4) != 0 ? navComponents : new NavComponents();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdEntry)) {
            return false;
        }
        ThirdEntry that = (ThirdEntry) other;
        // navComponents is compared through ConfigUtils.areEqual. ThirdEntrySerializer uses the
        // same comparison to tell whether navComponents holds its default.
        return ConfigUtils.areEqual(this.urlPatterns, that.urlPatterns)
                && this.fallback == that.fallback
                && ConfigUtils.areEqual(this.navComponents, that.navComponents);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.urlPatterns == null ? 0 : this.urlPatterns.hashCode());
        result = result * 31 + Boolean.hashCode(this.fallback);
        result = result * 31 + (this.navComponents == null ? 0 : this.navComponents.hashCode());
        return result;
    }

    public final boolean isFallback() {
        return this.fallback;
    }
}
