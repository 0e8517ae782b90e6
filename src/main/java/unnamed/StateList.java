package unnamed;

import java.util.ArrayList;

/**
 * The list of waiters of a state.
 */
public final class StateList extends ArrayList {
}
