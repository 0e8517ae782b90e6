package unnamed;

/**
 * Base class of EmptyConfig; it adds nothing.
 */
public class BaseConfig {
}
