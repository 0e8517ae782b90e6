// Stand-in for androidx LifecycleRegistry: takes the events handed to it; nothing observes them here.
package androidx.lifecycle;

import unnamed.LifecycleEvent;

public class LifecycleRegistry extends unnamed.Lifecycle {
    public LifecycleRegistry(Object owner) {
    }

    /**
     * Ignored; androidx moves the state and notifies observers.
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
    }
}
