package unnamed;

/**
 * The listener a bottom navigation bar reports tab selections to; its menu callback
 * (CompatDelegate) reads the tab's config from it.
 */
public interface TabSelectedListener {
}
