package unnamed;

/**
 * Base of the menu listeners.
 */
public interface BaseMenuListener {
}
