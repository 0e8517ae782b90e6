/*
 * Subclass of BaseTagType built from a single byte code; the shared INSTANCE uses 23.
 */
package unnamed;

public final class ByteTagHolder extends BaseTagType {
    public static final ByteTagHolder INSTANCE = new ByteTagHolder((byte) 23);

    public ByteTagHolder(byte b) {
        super(b);
    }
}
