/*
 * Holds top bar styling and new-window styling; a clear mask bit replaces its argument with a new
 * instance, so mask 1 keeps styling but builds a fresh TopNavDefaultsStyling.
 */
package unnamed;

/**
 * The nav2 top bar defaults.
 */
public final class TopNavDefaults {
    public final TopNavStyling styling;
    public final TopNavDefaultsStyling autoNewWindows;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public TopNavDefaults(int mask, TopNavStyling styling, TopNavDefaultsStyling autoNewWindows) {
        this.styling = (mask & 1) != 0 ? styling : new TopNavStyling();
        this.autoNewWindows = (mask & 2) != 0 ? autoNewWindows : new TopNavDefaultsStyling();
    }
}
