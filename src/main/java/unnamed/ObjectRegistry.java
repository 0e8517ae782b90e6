/*
 * A singleton whose static list starts empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Objects that must be gone before the splash exit is scheduled; nothing registers any here.
 */
public final class ObjectRegistry {
    public static final ObjectRegistry INSTANCE = new ObjectRegistry();
    private static final ArrayList<Object> ENTRIES = new ArrayList<>();

    public static Iterable<Object> entries() {
        // Returns the live list itself, not a copy, so callers see any later additions.
        return ENTRIES;
    }
}
