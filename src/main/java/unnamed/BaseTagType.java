package unnamed;

/**
 * A type identified by a tag byte.
 */
public class BaseTagType {
    public final byte tag;

    public BaseTagType(byte tag) {
        this.tag = tag;
    }
}
