/*
 * A callback that gets each LifecycleEvent with the owner it came from.
 */
package unnamed;

/**
 * Told each lifecycle event of its source.
 */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
