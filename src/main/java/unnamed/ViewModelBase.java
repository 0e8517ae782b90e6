package unnamed;

/**
 * Base of the view models.
 */
public class ViewModelBase {
}
