/*
 * Carries no data, so every instance equals every other and all of them hash to 0.
 */
package unnamed;

/**
 * The "styling.loadingSpinner" section.
 */
public final class LoadingSpinnerConfig {
    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingSpinnerConfig;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
