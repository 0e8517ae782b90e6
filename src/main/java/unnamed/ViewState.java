package unnamed;

/**
 * A state read from a view.
 */
public class ViewState {
}
