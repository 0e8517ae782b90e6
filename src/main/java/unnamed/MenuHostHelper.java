/*
 * Keeps registered menu providers in a copy-on-write list, so an iteration sees a snapshot while
 * others register.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The menu providers registered with a menu host, in order.
 */
public final class MenuHostHelper {
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
}
