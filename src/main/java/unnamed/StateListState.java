/*
 * The constructor ignores its builder argument and stores no fields.
 */
package unnamed;

/**
 * The state list of shapes that a StateListBuilder builds; nothing reads its values.
 */
public final class StateListState {
    public StateListState(StateListBuilder builder) {
    }
}
