/*
 * Holds whether Google sign-in is active; active is false unless bit 0 of the mask is set.
 */
package unnamed;

/**
 * The Google sign-in settings of "services.socialLogin".
 */
public final class GoogleSignInConfig {
    public final boolean active;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public GoogleSignInConfig(int mask, boolean active) {
        this.active = (mask & 1) != 0 ? active : false;
    }
}
