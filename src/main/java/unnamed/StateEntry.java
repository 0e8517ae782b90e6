package unnamed;

/**
 * A state-dependent corner size entry of a shape state list.
 */
public final class StateEntry {
}
