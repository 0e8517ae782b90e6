package unnamed;

import java.util.List;

/**
 * The "navigation.deepLinkDomains" section: the domains the app opens as deep links.
 */
public final class DeepLinkDomains {
    /** Child serializers by element index. */
    public static final Lazy[] childSerializers = new Lazy[]{ConfigUtils.lazy(new ProcessorTag((byte) 26))};

    public final List domains;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public DeepLinkDomains(int mask, List domains) {
        this.domains = (mask & 1) != 0 ? domains : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkDomains)) {
            return false;
        }
        DeepLinkDomains that = (DeepLinkDomains) other;
        return ConfigUtils.areEqual(this.domains, that.domains);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.domains == null ? 0 : this.domains.hashCode());
        return result;
    }
}
