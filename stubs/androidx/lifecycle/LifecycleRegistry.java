// Stand-in for androidx LifecycleRegistry: remembers the last event handed to it.
package androidx.lifecycle;

import unnamed.LifecycleEvent;

public class LifecycleRegistry extends unnamed.Lifecycle {
    public final Object owner;
    public LifecycleEvent lastEvent;

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
