/*
 * Gives access to its Lifecycle through one getter.
 */
package unnamed;

/**
 * Has a lifecycle.
 */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
