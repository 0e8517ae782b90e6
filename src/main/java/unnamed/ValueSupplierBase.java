package unnamed;

/**
 * Common supertype of the function-like provider interfaces.
 */
public interface ValueSupplierBase {
}
