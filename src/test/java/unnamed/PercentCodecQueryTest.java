/*
 * Tests of PercentCodec. decodeRange decodes a query value and decode decodes path text, malformed
 * escapes throw DecodeException, and percentEncode output decodes back to its input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Percent decoding and encoding of bridge URL parts. */
public class PercentCodecQueryTest {
    @Test
    public void queryValueDecodesPlusAndEscapes() {
        // Query form (mask 3): '+' is a space and consecutive escapes form one UTF-8 character.
        assertEquals("a b/c\u00e9", PercentCodec.decodeRange(0, 0, 3, "a+b%2Fc%C3%A9"));
        // Path form keeps '+'.
        assertEquals("a+b c", PercentCodec.decode("a+b%20c"));
    }

    @Test
    public void malformedEscapesThrow() {
        // A lone % at the end, an escape with one hex digit, and non-hex digits must each throw.
        for (String s : new String[] { "50%", "%4", "%zz" }) {
            try {
                PercentCodec.decode(s);
                fail(s);
            } catch (DecodeException expected) {
            }
        }
    }

    @Test
    public void encodeRoundTrips() {
        String encoded = PercentCodec.percentEncode("a b&c=\u00e9~", true);
        // With true, a space becomes +, é becomes its UTF-8 bytes C3 A9, and ~ is left as it is.
        assertEquals("a+b%26c%3D%C3%A9~", encoded);
        assertEquals("a b&c=\u00e9~", PercentCodec.decodeRange(0, 0, 3, encoded));
        assertEquals("", PercentCodec.percentEncode("", false));
    }
}
