/*
 * Percent-encodes and decodes text. The static initializer builds lookup sets once at class load:
 * the alphanumeric characters and their byte values, the byte values of 22 reserved punctuation
 * characters, and those of the 4 unreserved ones - . _ ~. decodeImpl scans a range, copies plain
 * characters, and turns each run of %XX escapes into bytes decoded with the given charset.
 * percentEncode goes the other way: it turns the string into a chunked byte packet with
 * CharsetHolder.DEFAULT, then copyTo feeds each byte to a PercentByteWriter. toPercentHex formats
 * one byte as an uppercase escape. decodeImpl and copyTo pass failures on through rethrow without
 * wrapping.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Set;

public abstract class PercentCodec {
    /**
     * The characters a-z, A-Z and 0-9, 62 in all.
     */
    public static final Set alphanumericChars;
    /**
     * Byte values of the 22 reserved punctuation characters in listed order; - . _ ~ are in this
     * list too.
     */
    public static final ArrayList reservedBytes;
    /**
     * Byte values of - . _ ~ only.
     */
    public static final ArrayList unreservedBytes;
    /**
     * The same 62 characters as alphanumericChars, cast to byte; all are ASCII, so no value is
     * truncated.
     */
    public static final Set alphanumericBytes;

    static {
        final Character equals = '=';
        final Character semicolon = ';';
        final Character comma = ',';
        final Character asterisk = '*';
        final Character rightParen = ')';
        final Character leftParen = '(';
        final Character apostrophe = '\'';
        final Character at = '@';
        final Character hash = '#';
        final Character colon = ':';
        final Character plus = '+';
        final Character ampersand = '&';
        final Character dollar = '$';
        final Character exclamation = '!';
        final Character tilde = '~';
        final Character underscore = '_';
        final Character dot = '.';
        final Character minus = '-';
        // Concatenates the three ranges into one list of Character in the order a-z, A-Z, 0-9.
        final ArrayList alphanumeric = CollectionUtils.concat(CollectionUtils.concat(new CharInterval('a', 'z'), new CharInterval('A', 'Z')), new CharInterval('0', '9'));
        final ArrayList alphanumericByteList = new ArrayList<>(IterableUtils.sizeOrDefault(alphanumeric, 10));
        final int size = alphanumeric.size();
        int i = 0;
        while (i < size) {
            final Object o = alphanumeric.get(i);
            i++;
            // Each char is ASCII, so the byte cast keeps its code; for example, 'a' becomes 97.
            alphanumericByteList.add(Byte.valueOf((byte) ((Character) o).charValue()));
        }
        alphanumericBytes = CollectionUtils.toSet(alphanumericByteList);
        alphanumericChars = CollectionUtils.toSet(CollectionUtils.concat(CollectionUtils.concat(new CharInterval('a', 'z'), new CharInterval('A', 'Z')), new CharInterval('0', '9')));
        // Hex digit set; the result is not kept.
        CollectionUtils.toSet(CollectionUtils.concat(CollectionUtils.concat(new CharInterval('a', 'f'), new CharInterval('A', 'F')), new CharInterval('0', '9')));
        final Character slash = '/';
        final Character question = '?';
        final Character leftBracket = '[';
        final Character rightBracket = ']';
        final Iterable reserved = CollectionOps.listOf(new Character[] { colon, slash, question, hash, leftBracket, rightBracket, at, exclamation, dollar, ampersand, apostrophe, leftParen, rightParen, asterisk, comma, semicolon, equals, minus, dot, underscore, tilde, plus });
        final ArrayList reservedByteList = new ArrayList<>(IterableUtils.sizeOrDefault(reserved, 10));
        for (final Character character : (Iterable<Character>) reserved) {
            reservedByteList.add(Byte.valueOf((byte) character.charValue()));
        }
        reservedBytes = reservedByteList;
        // The following lists are built but not kept.
        CollectionOps.listOf(new Character[] { colon, at, exclamation, dollar, ampersand, apostrophe, leftParen, rightParen, asterisk, plus, comma, semicolon, equals, minus, dot, underscore, tilde });
        final Set chars = alphanumericChars;
        final Character caret = '^';
        final Character backtick = '`';
        final Character pipe = '|';
        CollectionOps.union(chars, CollectionOps.listOf(new Character[] { exclamation, hash, dollar, ampersand, plus, minus, dot, caret, underscore, backtick, pipe, tilde }));
        final Iterable unreserved = CollectionOps.listOf(new Character[] { minus, dot, underscore, tilde });
        final ArrayList unreservedByteList = new ArrayList<>(IterableUtils.sizeOrDefault(unreserved, 10));
        for (final Character character : (Iterable<Character>) unreserved) {
            unreservedByteList.add(Byte.valueOf((byte) character.charValue()));
        }
        unreservedBytes = unreservedByteList;
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site, so checked exceptions pass through unwrapped. The declared return type lets callers
     * write throw rethrow(t), which tells the compiler that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns 0..15 for a hex digit of either case and -1 for anything else. ':' and 'G'/'g' are
     * the first characters past '9' and 'F'/'f'. 'A' - '7' and 'a' - 'W' both equal 10, so 'c'
     * gives 12.
     */
    public static final int hexDigitValue(final char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        return -1;
    }

    /**
     * Decodes s over [start, end). When plusIsSpace is true, '+' becomes a space. Consecutive
     * escapes are decoded together in charset so multi-byte sequences survive, for example
     * "%C3%A9". A bad or truncated escape throws DecodeException.
     */
    public static final String decodeImpl(final String s, final int start, final int end, final boolean plusIsSpace, final Charset charset) {
        // Any failure, whether a DecodeException or an error from charset decoding, is rethrown as
        // it is through rethrow.
        try {
            int i = start;
            // Fast path: when no '%' (or '+' under plusIsSpace) appears, no builder is made and the
            // range comes back as it is.
            while (i < end) {
                final char ch = s.charAt(i);
                if (ch != '%' && (!plusIsSpace || ch != '+')) {
                    i++;
                    continue;
                }
                // Starting capacity: ranges longer than 255 guess a third of their length, since
                // each %XX shrinks three characters to one byte. For example, 1000 gives 333 and
                // 200 gives 200.
                final int length = end - start;
                final StringBuilder sb = new StringBuilder((length > 255) ? (length / 3) : length);
                // Copies the plain prefix that the fast path already scanned, in one append.
                if (i > start) {
                    sb.append(s, start, i);
                }
                // Allocated at the first '%' and reused for every later run. Later runs start
                // further right, so their byte count never exceeds this first size.
                byte[] array = null;
                while (i < end) {
                    final char c = s.charAt(i);
                    // '+' becomes a space only when plusIsSpace is set; otherwise it is appended
                    // like any other character.
                    if (plusIsSpace && c == '+') {
                        sb.append(' ');
                    }
                    else {
                        if (c == '%') {
                            if (array == null) {
                                // (end - i) / 3 is the most escapes that fit in the rest. For
                                // example, "%41%42" leaves room for 2 bytes.
                                array = new byte[(end - i) / 3];
                            }
                            int count = 0;
                            // Collect consecutive %XX escapes into one byte run.
                            while (i < end && s.charAt(i) == '%') {
                                final int lowIndex = i + 2;
                                // Both hex digits must lie before end, so "%4" at the end throws.
                                if (lowIndex >= end) {
                                    throw new DecodeException("Incomplete trailing HEX escape: " + s.subSequence(i, s.length()).toString() + ", in " + s + " at " + i);
                                }
                                final int highIndex = i + 1;
                                final int high = hexDigitValue(s.charAt(highIndex));
                                final int low = hexDigitValue(s.charAt(lowIndex));
                                if (high == -1 || low == -1) {
                                    throw new DecodeException("Wrong HEX escape: %" + s.charAt(highIndex) + s.charAt(lowIndex) + ", in " + s + ", at " + i);
                                }
                                // The high digit times 16 plus the low digit; "%C3" gives 12 * 16
                                // + 3 = 195, stored as byte -61.
                                array[count] = (byte)((high << 4) + low);
                                i += 3;
                                count++;
                            }
                            // The whole run is decoded at once, so a multi-byte character split
                            // across escapes is rebuilt. Bytes that are not valid in charset get
                            // the String constructor's replacement character.
                            sb.append(new String(array, 0, count, charset));
                            // Skips the i++ below, since the escape loop already moved i past the
                            // run.
                            continue;
                        }
                        sb.append(c);
                    }
                    i++;
                }
                return sb.toString();
            }
            // No escape was found anywhere: the whole string comes back as it is, or else the
            // substring for the range.
            if (start == 0 && end == s.length()) {
                return s.toString();
            }
            return s.substring(start, end);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Decodes all of s with the default charset and leaves '+' as it is.
     */
    public static String decode(final String s) {
        final Charset charset = CharsetHolder.DEFAULT;
        return decodeImpl(s, 0, s.length(), false, charset);
    }

    /**
     * Mask bits: 0x1 forces start 0, 0x2 forces end s.length(), and a cleared 0x4 turns '+' into a
     * space. For example, mask = 3 decodes all of s and turns '+' into a space.
     */
    public static String decodeRange(final int start, final int end, final int mask, final String s) {
        int from = start;
        if ((mask & 0x1) != 0x0) {
            from = 0;
        }
        int to = end;
        if ((mask & 0x2) != 0x0) {
            to = s.length();
        }
        final boolean plusIsSpace = (mask & 0x4) == 0x0;
        final Charset charset = CharsetHolder.DEFAULT;
        return decodeImpl(s, from, to, plusIsSpace, charset);
    }

    /**
     * Encodes s to bytes with the default charset, then passes each byte to PercentByteWriter,
     * which writes into sb. spaceToPlus is handed to that writer unchanged.
     */
    public static final String percentEncode(final String s, final boolean spaceToPlus) {
        final StringBuilder sb = new StringBuilder();
        final CharsetEncoder newEncoder = CharsetHolder.DEFAULT.newEncoder();
        final int length = s.length();
        final PacketBuilder builder = new PacketBuilder();
        final ReadPacket packet;
        try {
            // Encodes all length chars into the chained chunks of builder.
            EncoderUtils.encodeToBuilder(newEncoder, builder, s, 0, length);
            final int chainedSize = builder.chainedSize;
            // Readable size is the tail chunk's span (tailEnd - tailStart) plus chainedSize.
            final int size = builder.tailEnd - builder.tailStart + chainedSize;
            final Chunk head = builder.takeHead();
            // No head chunk means nothing was written, so the shared empty packet is used.
            packet = head == null ? ReadPacket.EMPTY : new ReadPacket(head, size, builder.pool);
        }
        catch (Throwable t) {
            // Closes the builder on failure only; on success its head has already been taken into
            // packet.
            builder.close();
            throw t;
        }
        copyTo(packet, new PercentByteWriter(sb, spaceToPlus));
        return sb.toString();
    }

    public static final String toPercentHex(final byte b) {
        // Masking with 0xFF first keeps negative bytes positive: (byte) 0xC3 is -61 but gives high
        // 12 and low 3, hence "%C3". Digits above 9 map to 'A'..'F', so the output is uppercase.
        final int high = (b & 0xFF) >> 4;
        char c;
        if (0 <= high && high < 10) {
            c = (char)(high + 48);
        }
        else {
            c = (char)(high + 65 - 10);
        }
        final int low = b & 0xF;
        char c2;
        if (0 <= low && low < 10) {
            c2 = (char)(low + 48);
        }
        else {
            c2 = (char)(low + 65 - 10);
        }
        return new String(new char[] { '%', c, c2 });
    }

    /**
     * Passes every readable byte of packet, in order, to consumer.invoke, moving through the
     * chunks until none are left.
     */
    public static final void copyTo(final ReadPacket packet, final Transformer consumer) {
        try {
            Chunk current = packet.headChunk();
            final ChunkPool pool = packet.pool;
            int releaseOnFailure;
            // Make sure the head chunk has at least one readable byte.
            while (true) {
                final int remaining = packet.headLimit - packet.headPosition;
                releaseOnFailure = 1;
                if (remaining >= 1) {
                    break;
                }
                final Chunk next = current.next();
                // With no further chunk, the packet is marked exhausted and nothing is passed to
                // consumer.
                if (next == null) {
                    if (!packet.exhausted) {
                        packet.exhausted = true;
                    }
                    current = null;
                    break;
                }
                // Empty head: the next chunk becomes the head, its bytes leave tailRemaining, and
                // the old head goes back to pool unless it is the shared Chunk.EMPTY.
                if (remaining == 0) {
                    Chunk empty = Chunk.EMPTY;
                    if (current != empty) {
                        final Chunk rest = current.detachNext();
                        if (rest != null) {
                            empty = rest;
                        }
                        packet.setHead(empty);
                        packet.setTailRemaining(packet.tailRemaining - (empty.writePosition - empty.readPosition));
                        current.release(pool);
                    }
                    current = next;
                    continue;
                }
                // Otherwise bytes are moved from next into current to reach one readable byte.
                // copied is how many moved, and tailRemaining drops by that amount.
                final int copied = ChunkOps.appendFrom(current, next, 1 - remaining);
                packet.headLimit = current.writePosition;
                packet.setTailRemaining(packet.tailRemaining - copied);
                final int nextWrite = next.writePosition;
                final int nextRead = next.readPosition;
                // If next still holds bytes, the moved prefix becomes its start gap; if next is
                // now empty, it is unlinked and released.
                if (nextWrite > nextRead) {
                    if (copied < 0) {
                        final String message = DataClassUtils.prefixedNumber(copied, "startGap shouldn't be negative: ");
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (nextRead >= copied) {
                        next.startGap = copied;
                    }
                    else {
                        if (nextRead != nextWrite) {
                            throw new IllegalStateException("Unable to reserve " + copied + " start gap: there are already " + (next.writePosition - next.readPosition) + " content bytes starting at offset " + next.readPosition);
                        }
                        if (copied > next.limit) {
                            final int capacity = next.capacity;
                            if (copied <= capacity) {
                                throw new IllegalStateException("Unable to reserve " + copied + " start gap: there are already " + (capacity - next.limit) + " bytes reserved in the end");
                            }
                            ErrorHelper.throwIllegalState("Start gap ", copied, " is bigger than the capacity ", capacity);
                            return;
                        }
                        next.writePosition = copied;
                        next.readPosition = copied;
                        next.startGap = copied;
                    }
                }
                else {
                    current.detachNext();
                    current.setNext(next.detachNext());
                    next.release(pool);
                }
                if (current.writePosition - current.readPosition >= 1) {
                    break;
                }
            }
            if (current != null) {
                Throwable failure;
                while (true) {
                    try {
                        while (true) {
                            final int write = current.writePosition;
                            final int read = current.readPosition;
                            if (write <= read) {
                                break;
                            }
                            if (read == write) {
                                throw new EOFException("No readable bytes available.");
                            }
                            // readPosition advances before consumer runs, so a byte whose consumer
                            // call throws counts as read.
                            current.readPosition = read + 1;
                            consumer.invoke(current.memory.get(read));
                        }
                    }
                    catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    try {
                        if (current == packet) {
                            if (packet.headPosition == packet.headLimit && packet.tailRemaining == 0L) {
                                current = null;
                            }
                            else {
                                current = (Chunk)(Object)packet;
                            }
                        }
                        else {
                            // Moves to the following chunk; a null result ends the copy.
                            current = packet.nextChunk(current);
                        }
                    }
                    catch (Throwable t) {
                        failure = t;
                        // A failure while advancing means the chunk is not handed back below,
                        // because releaseOnFailure is cleared.
                        releaseOnFailure = 0;
                        break;
                    }
                    if (current == null) {
                        return;
                    }
                }
                // Give the partially read chunk back to the packet before rethrowing.
                if (releaseOnFailure != 0 && current != packet) {
                    final int write = current.writePosition;
                    final int read = current.readPosition;
                    if (write > read) {
                        final int capacity = current.capacity;
                        // With fewer than 8 bytes reserved after limit, next is rewound by min
                        // into its start gap. For example, 3 bytes reserved and 2 unread give min
                        // = min(2, 5) = 2.
                        if (capacity - current.limit < 8) {
                            final Chunk next = current.next();
                            if (next != null) {
                                final int size = current.writePosition - current.readPosition;
                                final int min = Math.min(size, 8 - (capacity - current.limit));
                                if (next.startGap >= min) {
                                    next.rewindTo(next.readPosition - min);
                                    // If current keeps more than min bytes, it stays head with
                                    // limit restored to capacity; otherwise next becomes head and
                                    // current is released.
                                    if (size > min) {
                                        current.limit = capacity;
                                        packet.headLimit = current.writePosition;
                                        packet.setTailRemaining(packet.tailRemaining + min);
                                    }
                                    else {
                                        packet.setHead(next);
                                        packet.setTailRemaining(packet.tailRemaining - (next.writePosition - next.readPosition - min));
                                        current.detachNext();
                                        current.release(pool);
                                    }
                                }
                                else {
                                    packet.fixGap(current);
                                }
                            }
                            else {
                                packet.fixGap(current);
                            }
                        }
                        else {
                            // There is enough room at the end, so the head just resumes at the
                            // current read position.
                            packet.headPosition = read;
                        }
                    }
                    else {
                        // A fully read chunk is stepped past before the failure is rethrown.
                        packet.nextChunk(current);
                    }
                }
                throw failure;
            }
        }
        catch (Throwable throwable) {
            // Rethrows without wrapping, as in decodeImpl.
            throw rethrow(throwable);
        }
    }
}
