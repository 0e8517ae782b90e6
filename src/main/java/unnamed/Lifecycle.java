package unnamed;

/**
 * The lifecycle of an owner.
 */
public abstract class Lifecycle {
}
