/*
 * A mutable int slot; callers read and overwrite lastHeight directly.
 */
package unnamed;

/**
 * Remembers the last laid-out height of a view.
 */
public final class HeightHolder {
    public int lastHeight;
}
