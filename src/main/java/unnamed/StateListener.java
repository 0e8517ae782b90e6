package unnamed;

/**
 * Marker shared by multi-role callback classes; it declares no methods.
 */
public interface StateListener {
}
