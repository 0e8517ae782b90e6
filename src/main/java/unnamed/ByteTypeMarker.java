/*
 * Defines four shared ByteTypeMarker constants, all built by passing the same byte value to the
 * EmojiTextHelperBase constructor.
 */
package unnamed;

public final class ByteTypeMarker extends EmojiTextHelperBase {
    public static final ByteTypeMarker BYTE_TAG_ONE = new ByteTypeMarker((byte) 23);
    public static final ByteTypeMarker BYTE_TAG_TWO = new ByteTypeMarker((byte) 23);
    public static final ByteTypeMarker BYTE_TAG_THREE = new ByteTypeMarker((byte) 23);
    public static final ByteTypeMarker BYTE_TAG_FOUR = new ByteTypeMarker((byte) 23);

    public ByteTypeMarker(byte b) {
        super(b);
    }
}
