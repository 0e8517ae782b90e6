/*
 * A BaseConfig subclass that adds no fields or behavior.
 */
package unnamed;

public final class EmptyConfig extends BaseConfig {
}
