/*
 * Caches the first result of its provider and returns it on every later call.
 */
package unnamed;

/**
 * A value computed by its provider on first use and kept; thread-safe.
 */
public final class Lazy {
    private ValueProvider provider;
    private Object value;

    public Lazy(ValueProvider provider) {
        this.provider = provider;
    }

    public synchronized Object getValue() {
        if (this.provider != null) {
            this.value = this.provider.getValue();
            // Cleared only after success, so a throwing provider is tried again.
            this.provider = null;
        }
        return this.value;
    }
}
