package unnamed;

/**
 * Marks a collection type that is read-only unless it says otherwise.
 */
public interface KMappedMarker {
}
