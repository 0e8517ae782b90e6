/*
 * Gathers unrelated base behaviour and static helpers in one class. It has no-op system-bar
 * setters for subclasses to override and encode methods that throw SerializationError unless
 * overridden. It also has lookups that pull typed values out of loosely typed maps. When a key is
 * missing or holds another type, the map helpers give null, an empty map or the given default, so
 * callers need no casts.
 */
package unnamed;

/**
 * One class in several roles. As the base of the window insets controllers it sets light or dark
 * system-bar icons; this base does nothing and the per-API subclasses do the work. Its static
 * helpers read the bridge commands' parameters.
 */
public class Tombstones {
    public Tombstones() {
    }

    public Tombstones(int kind) {
    }

    /** The value a builder builds: its entries, read-only. */
    public static java.util.List build(BuilderState state, java.util.List entries) {
        // Copies entries into a new ArrayList before wrapping it, so later changes to entries do
        // not appear in the result.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(entries));
    }

    /** The constants of an enum as a list, in declaration order. */
    public static java.util.List entriesOf(Enum[] entries) {
        // Arrays.asList is a fixed-size view over the array, so setting an element through the
        // list also changes the array.
        return java.util.Arrays.asList(entries);
    }

    /** The String under key, or null. */
    public static String getString(String key, java.util.Map map) {
        Object value = map.get(key);
        // A value of any other type yields null, just as a missing key does.
        return value instanceof String ? (String) value : null;
    }

    /** A loosely typed flag under key (as NavConfig.toBoolean), or def when there is none. */
    public static boolean getBoolean(java.util.Map map, String key, boolean def) {
        return NavConfig.toBoolean(def, map.get(key));
    }

    /** The Map under key, or an empty map. */
    public static java.util.Map getMap(String key, java.util.Map map) {
        Object value = map.get(key);
        // Collections.emptyMap rejects writes, so callers must not put into the result.
        return value instanceof java.util.Map ? (java.util.Map) value : java.util.Collections.emptyMap();
    }

    /** The colour list at index of a, following a colour-state-list resource when it is one. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray a, int index) {
        // A referenced colour-state-list resource is loaded through the context first. When there
        // is no resource id or loading yields null, the TypedArray's own value is used.
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) {
                android.content.res.ColorStateList list = context.getColorStateList(id);
                if (list != null) {
                    return list;
                }
            }
        }
        return a.getColorStateList(index);
    }

    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }

    /** As the base of value encoders (UnsignedValueEncoder): a write not overridden fails. */
    public void encodeByte(byte value) {
        // Example: a subclass that overrides only encodeInt still fails on encodeByte, with a
        // message naming the subclass, since getClass gives the runtime class.
        throw new SerializationError("Byte is not supported by " + getClass().getName());
    }

    public void encodeInt(int value) {
        throw new SerializationError("Int is not supported by " + getClass().getName());
    }

    public void encodeLong(long value) {
        throw new SerializationError("Long is not supported by " + getClass().getName());
    }

    public void encodeShort(short value) {
        throw new SerializationError("Short is not supported by " + getClass().getName());
    }
}
