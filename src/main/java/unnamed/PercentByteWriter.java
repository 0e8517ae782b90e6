/*
 * Works as a Transformer whose result is always null: its only output is what it appends to the
 * shared builder.
 */
package unnamed;

/**
 * Writes each byte it is given into sb in URL-parameter form: letters, digits and - . _ ~ as they
 * are, a space as '+' when spaceToPlus is set, anything else as %XX.
 */
public final class PercentByteWriter implements Transformer {
    private final StringBuilder sb;
    private final boolean spaceToPlus;

    public PercentByteWriter(final StringBuilder sb, final boolean spaceToPlus) {
        this.sb = sb;
        this.spaceToPlus = spaceToPlus;
    }

    @Override
    public Object invoke(final Object arg) {
        final byte b = (Byte) arg;
        // Both set lookups run before the space test, so a space reaches the '+' branch only when
        // neither set holds it; with spaceToPlus off, a space is percent-encoded.
        if (PercentCodec.alphanumericBytes.contains(b) || PercentCodec.unreservedBytes.contains(b)) {
            this.sb.append((char) b);
        } else if (this.spaceToPlus && b == ' ') {
            this.sb.append('+');
        } else {
            this.sb.append(PercentCodec.toPercentHex(b));
        }
        return null;
    }
}
