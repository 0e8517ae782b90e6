/*
 * Wraps one registered provider in a mutable field that stays null until assigned.
 */
package unnamed;

/**
 * A menu provider registered with a menu host.
 */
public final class MenuProviderEntry {
    public MenuProvider host;
}
