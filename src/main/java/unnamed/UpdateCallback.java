package unnamed;

/**
 * Callback that takes a single la0 value and returns nothing.
 */
public interface UpdateCallback {
    void accept(final la0 value);
}
