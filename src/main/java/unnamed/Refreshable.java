/*
 * Lets a holder ask any implementing object to reload without knowing its concrete type.
 */
package unnamed;

/**
 * Something that can reload its state.
 */
public interface Refreshable {
    void refresh();
}
