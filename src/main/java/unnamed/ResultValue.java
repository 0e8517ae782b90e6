package unnamed;

/**
 * A value handed out by a ResultSupplier.
 */
public class ResultValue {
}
