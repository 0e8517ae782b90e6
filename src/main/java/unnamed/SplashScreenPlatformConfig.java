/*
 * Immutable splash settings for one platform, filled from a presence mask with a default for each
 * field. equals compares all four fields, and hashCode folds them with factor 31, so equal values
 * hash alike.
 */
package unnamed;

/**
 * Splash screen settings of one platform.
 */
public final class SplashScreenPlatformConfig {
    public final boolean animated;
    public final String animationLoop;
    public final String backgroundColor;
    public final String backgroundColorDark;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public SplashScreenPlatformConfig(int mask, boolean animated, String animationLoop, String backgroundColor, String backgroundColorDark) {
        // Example: mask 5 (bits 1 and 4) keeps animated and backgroundColor, while animationLoop
        // falls back to "once" and backgroundColorDark to null.
        this.animated = (mask & 1) != 0 ? animated : false;
        // An animationLoop that was read as null stays null. "once" applies only when the element
        // was absent.
        this.animationLoop = (mask & 2) != 0 ? animationLoop : "once";
        this.backgroundColor = (mask & 4) != 0 ? backgroundColor : null;
        this.backgroundColorDark = (mask & 8) != 0 ? backgroundColorDark : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashScreenPlatformConfig)) {
            return false;
        }
        SplashScreenPlatformConfig that = (SplashScreenPlatformConfig) other;
        return this.animated == that.animated
                && ConfigUtils.areEqual(this.animationLoop, that.animationLoop)
                && ConfigUtils.areEqual(this.backgroundColor, that.backgroundColor)
                && ConfigUtils.areEqual(this.backgroundColorDark, that.backgroundColorDark);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.animated);
        result = result * 31 + (this.animationLoop == null ? 0 : this.animationLoop.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + (this.backgroundColorDark == null ? 0 : this.backgroundColorDark.hashCode());
        return result;
    }
}
