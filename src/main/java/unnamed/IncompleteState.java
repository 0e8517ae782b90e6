/*
 * Implementations report whether they are active and hand back their waiter list, which may be
 * null.
 */
package unnamed;

/**
 * A state that is not final yet: whether it is active and its list of waiters (or null).
 */
public interface IncompleteState {
    boolean isActive();

    StateList getList();
}
