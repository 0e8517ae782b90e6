/*
 * A weak-keyed map, so an entry disappears once its view is otherwise unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state kept by the view compat helpers.
 */
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
