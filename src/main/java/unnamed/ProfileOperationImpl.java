package unnamed;

/**
 * The operation a kind-2 factory creates.
 */
public final class ProfileOperationImpl extends ProfileOperation {
}
