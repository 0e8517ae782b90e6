package unnamed;

/**
 * The value an UpdateCallback receives.
 */
public class UpdateValue {
}
