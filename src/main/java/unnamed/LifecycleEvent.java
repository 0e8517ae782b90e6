/*
 * The events a LifecycleEventObserver receives; only these four exist here.
 */
package unnamed;

/**
 * A lifecycle event.
 */
public enum LifecycleEvent {
    ON_CREATE, ON_RESUME, ON_PAUSE, ON_STOP
}
