/*
 * Turns a class into the ProfileOperation made for it; implementations choose which.
 */
package unnamed;

/**
 * Creates an operation of a class.
 */
public interface OperationFactory {
    ProfileOperation create(Class cls);
}
