package unnamed;

/**
 * Base of the objects an OperationFactory creates.
 */
public class ProfileOperation {
}
