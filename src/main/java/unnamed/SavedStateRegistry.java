package unnamed;

/**
 * The saved-state providers of an owner.
 */
public final class SavedStateRegistry {
}
