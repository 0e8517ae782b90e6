/*
 * Immutable pair of per-platform splash settings built from a presence mask. equals compares both
 * fields through ConfigUtils.areEqual, and hashCode uses null checks, so equal configs hash alike.
 */
package unnamed;

/**
 * The "styling.splashScreen" section: splash screen settings per platform.
 */
public final class SplashScreenConfig {
    public final SplashScreenPlatformConfig ios;
    public final SplashScreenPlatformConfig android;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public SplashScreenConfig(int mask, SplashScreenPlatformConfig ios, SplashScreenPlatformConfig android) {
        // Example: mask 2 leaves ios null and keeps android; mask 3 keeps both.
        this.ios = (mask & 1) != 0 ? ios : null;
        this.android = (mask & 2) != 0 ? android : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashScreenConfig)) {
            return false;
        }
        SplashScreenConfig that = (SplashScreenConfig) other;
        return ConfigUtils.areEqual(this.ios, that.ios)
                && ConfigUtils.areEqual(this.android, that.android);
    }

    @Override
    public int hashCode() {
        // When both fields are null the hash is 0; when ios hashes to h and android is null the
        // hash is 31 * h.
        int result = 0;
        result = result * 31 + (this.ios == null ? 0 : this.ios.hashCode());
        result = result * 31 + (this.android == null ? 0 : this.android.hashCode());
        return result;
    }
}
