package unnamed;

/**
 * The "styling.loadingSpinner" section.
 */
public final class LoadingSpinnerConfig {

    public LoadingSpinnerConfig() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingSpinnerConfig)) {
            return false;
        }
        LoadingSpinnerConfig that = (LoadingSpinnerConfig) other;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        return result;
    }
}
