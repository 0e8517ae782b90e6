/*
 * Provides one shared instance, INSTANCE, that marks an empty value.
 */
package unnamed;

/**
 * The empty-value marker.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
