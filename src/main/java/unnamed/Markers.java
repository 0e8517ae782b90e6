package unnamed;

/**
 * Sentinel values of the sparse containers.
 */
public final class Markers {
    /** Marks a removed slot. */
    public static final Object DELETED = new Object();
}
