package unnamed;

/**
 * Callback that takes a single UpdateValue and returns nothing.
 */
public interface UpdateCallback {
    void accept(final UpdateValue value);
}
