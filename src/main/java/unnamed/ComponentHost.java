/*
 * Keeps a reference to the refreshable controller of a hosted component.
 */
package unnamed;

/**
 * Hosts a component whose controller can be refreshed.
 */
public final class ComponentHost {
    public Refreshable controller;
}
