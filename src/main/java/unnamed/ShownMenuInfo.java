/*
 * Holds the one menu reference kept for a shown cascading popup.
 */
package unnamed;

/**
 * A menu shown by a cascading popup.
 */
public final class ShownMenuInfo {
    public MenuBuilder menu;
}
