/*
 * Pairs one sidebar section with the list of URL matchers built for it, so the matchers are not
 * rebuilt on each use.
 */
package unnamed;

import java.util.List;

/**
 * One nav2 section with its URL patterns built once (NavConfig.resolveSidebar).
 */
public final class JsSidebarEntry {
    public final ThirdEntry section;
    public final List matchers;

    public JsSidebarEntry(ThirdEntry section, List matchers) {
        this.section = section;
        this.matchers = matchers;
    }
}
