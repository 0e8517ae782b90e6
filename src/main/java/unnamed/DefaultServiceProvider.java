package unnamed;

/**
 * The one built-in service provider.
 */
public final class DefaultServiceProvider {
}
