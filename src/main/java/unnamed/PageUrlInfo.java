/*
 * Holds a page's id and its root and visited flags, plus two URL levels that start at -1; all but
 * id are public and can be changed. toString prints id, root flag and both levels, one per line,
 * and leaves out visited.
 */
package unnamed;

public final class PageUrlInfo {
    public boolean visited;
    public final String id;
    public boolean isRoot;
    public int urlLevel;
    public int parentUrlLevel;

    public PageUrlInfo(String id, boolean isRoot) {
        this.id = id;
        this.isRoot = isRoot;
        urlLevel = -1;
        parentUrlLevel = -1;
    }

    @Override
    public final String toString() {
        return "id=" + this.id + "\n"
            + "isRoot=" + isRoot + "\n"
            + "urlLevel=" + urlLevel + "\n"
            + "parentUrlLevel=" + parentUrlLevel;
    }
}
