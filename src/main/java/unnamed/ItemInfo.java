package unnamed;

/**
 * Layout information kept for an item.
 */
public final class ItemInfo {
}
