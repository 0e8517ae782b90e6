/*
 * Produces a ResultValue on each call to apply, taking no input.
 */
package unnamed;

/**
 * Supplies a value.
 */
public interface ResultSupplier {
    ResultValue apply();
}
