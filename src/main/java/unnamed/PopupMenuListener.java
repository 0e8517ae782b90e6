/*
 * A marker interface for popup menu listeners that adds nothing to BaseMenuListener.
 */
package unnamed;

public interface PopupMenuListener extends BaseMenuListener {}
