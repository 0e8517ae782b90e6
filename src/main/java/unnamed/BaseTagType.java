/*
 * Base class built from a tag byte, which it does not store.
 */
package unnamed;

/**
 * A type identified by a tag byte.
 */
public class BaseTagType {
    public BaseTagType(byte tag) {
    }
}
