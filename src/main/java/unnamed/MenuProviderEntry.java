package unnamed;

/**
 * A menu provider registered with a menu host.
 */
public final class MenuProviderEntry {
    public final MenuProvider host;

    public MenuProviderEntry(MenuProvider host) {
        this.host = host;
    }
}
