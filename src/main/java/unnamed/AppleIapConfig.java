/*
 * Immutable in-app purchase settings: an active flag and two URLs, each taken from its argument
 * only when its mask bit marks it as read.
 */
package unnamed;

/**
 * In-app purchase settings of one platform store.
 */
public final class AppleIapConfig {
    public final boolean active;
    public final String productsUrl;
    public final String postUrl;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public AppleIapConfig(String productsUrl, String postUrl, int mask, boolean active) {
        this.active = (mask & 1) != 0 ? active : false;
        this.productsUrl = (mask & 2) != 0 ? productsUrl : null;
        this.postUrl = (mask & 4) != 0 ? postUrl : null;
    }
}
