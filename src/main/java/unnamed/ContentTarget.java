/*
 * Receiver of offered content; returning null means all of it was consumed, and otherwise the
 * return value is the part left over.
 */
package unnamed;

/**
 * Receives content; returns what it did not consume, or null.
 */
public interface ContentTarget {
    ContentInfoCompat onReceiveContent(ContentInfoCompat payload);
}
