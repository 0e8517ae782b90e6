/*
 * Encodes a slice of a string with a given charset encoder and appends the resulting bytes to a
 * PacketBuilder as one Chunk.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * Encodes text into a PacketBuilder.
 */
public final class EncoderUtils {
    /** Encodes s[from, to) with encoder into builder; characters it cannot map are replaced. */
    public static void encodeToBuilder(final CharsetEncoder encoder, final PacketBuilder builder, final String s, final int from, final int to) {
        final ByteBuffer bytes;
        try {
            // Both REPLACE actions stay set on the passed encoder after this call; the slice ends
            // just before index to.
            bytes = encoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE).encode(CharBuffer.wrap(s, from, to));
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
        // When encoding yields no bytes, no chunk is appended.
        if (bytes.limit() > 0) {
            builder.append(new Chunk(bytes));
        }
    }
}
