package unnamed;

/**
 * Hosts a component whose controller can be refreshed.
 */
public final class ComponentHost {
    public final Refreshable controller;

    public ComponentHost(Refreshable controller) {
        this.controller = controller;
    }
}
