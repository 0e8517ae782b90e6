/*
 * Turns JSON text into JsonNode trees with a hand-written recursive descent over one String, using
 * one cursor, position, that every reader moves forward. readTree dispatches on the first
 * character to readObject, readArray, readString or readLiteral, and these call readTree again for
 * nested values. Every reader skips whitespace after its value, so callers can test the next
 * delimiter directly with consume. Errors always go through fail, which throws a JsonException
 * quoting the current offset and the whole input. parseLong is separate: it reads everything from
 * position onward as one integer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads JSON text: whole values into a JSON tree (readTree), or one number (parseLong).
 * position is the index of the next character to read.
 */
public final class JsonLexer {
    public final String source;
    /**
     * position starts at 0 and only ever moves forward, except when readLiteral resets it to
     * report an error.
     */
    public int position;

    public JsonLexer(String source) {
        this.source = source;
    }

    /** Throws a JsonException with the message and the current position. */
    public static void fail(JsonLexer lexer, String message, int unused, int mask) {
        // This always throws, so code after any call to fail is never reached. The parameters
        // unused and mask are not read.
        throw new JsonException("Unexpected JSON token at offset " + lexer.position + ": " + message + "\nJSON input: " + lexer.source);
    }

    private void fail(String message) {
        fail(this, message, 0, 6);
    }

    private void skipWhitespace() {
        while (this.position < this.source.length()) {
            char c = this.source.charAt(this.position);
            // Only space, newline, carriage return and tab count as whitespace, which matches the
            // JSON grammar.
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                return;
            }
            this.position++;
        }
    }

    /**
     * Skips whitespace and reads the first character of the next token: 10 at the end of the
     * text, otherwise 0 with position just past that character.
     */
    public byte peekNextToken() {
        skipWhitespace();
        if (this.position >= this.source.length()) {
            return 10;
        }
        // The cursor moves past the character whatever it is, so the next read starts after it.
        this.position++;
        return 0;
    }

    /** Reads the whole text as one decimal integer. */
    public long parseLong() {
        // trim drops surrounding whitespace and control characters, so " -42 " reads as -42. A
        // leading '+' is rejected by the digit check below.
        String text = this.source.substring(this.position).trim();
        int start = text.startsWith("-") ? 1 : 0;
        // A lone "-" or text that is all whitespace fails here, before Long.parseLong can see it.
        if (text.length() == start) {
            fail("Expected numeric literal");
        }
        for (int i = start; i < text.length(); i++) {
            // Only ASCII digits may follow the optional minus, so "1.5" fails on '.' and "1e3"
            // fails on 'e'.
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                fail("Unexpected symbol '" + text.charAt(i) + "' in numeric literal");
            }
        }
        try {
            long value = Long.parseLong(text);
            // The whole remaining input has been consumed, but the cursor moves only when parsing
            // succeeds.
            this.position = this.source.length();
            return value;
        } catch (NumberFormatException e) {
            // The digits are valid but out of range, for example 9223372036854775808, which is one
            // more than Long.MAX_VALUE.
            fail("Numeric value overflow");
            return 0;
        }
    }

    /** Reads one JSON value at the current position (surrounding whitespace is skipped). */
    public JsonNode readTree() {
        skipWhitespace();
        if (this.position >= this.source.length()) {
            fail("Expected a JSON value, but had EOF instead");
        }
        char c = this.source.charAt(this.position);
        JsonNode node;
        // Any other first character, including digits, t, f, n and stray delimiters, is handled by
        // readLiteral.
        if (c == '{') {
            node = readObject();
        } else if (c == '[') {
            node = readArray();
        } else if (c == '"') {
            // Quoted text is kept with isString true, so the string "1" stays distinct from the
            // number 1.
            node = new JsonLiteralNode(readString(), true, null);
        } else {
            node = readLiteral();
        }
        // The trailing whitespace is skipped here so that readObject and readArray can consume ','
        // or a closing bracket right after a value.
        skipWhitespace();
        return node;
    }

    private JsonNode readObject() {
        LinkedHashMap<String, JsonNode> content = new LinkedHashMap<>();
        // The caller is known to be at '{', so that character is stepped over without being
        // checked.
        this.position++;
        skipWhitespace();
        // An empty object, with or without whitespace inside, ends here before any key is
        // expected.
        if (consume('}')) {
            return new JsonObjectNode(content);
        }
        while (true) {
            skipWhitespace();
            // After a comma, a '}' also fails here, so a trailing comma such as {"a":1,} is an
            // error.
            if (this.position >= this.source.length() || this.source.charAt(this.position) != '"') {
                fail("Expected quoted key");
            }
            String key = readString();
            skipWhitespace();
            if (!consume(':')) {
                fail("Expected ':' after the key '" + key + "'");
            }
            // The LinkedHashMap keeps insertion order. A duplicate key keeps its first position
            // but takes the later value.
            content.put(key, readTree());
            if (consume('}')) {
                return new JsonObjectNode(content);
            }
            if (!consume(',')) {
                fail("Expected ',' or '}'");
            }
        }
    }

    private JsonNode readArray() {
        ArrayList<JsonNode> content = new ArrayList<>();
        this.position++;
        skipWhitespace();
        if (consume(']')) {
            return new JsonArrayNode(content);
        }
        while (true) {
            // readTree skips leading whitespace itself. For [1,], the element after the comma
            // starts at ']', so readLiteral fails on it.
            content.add(readTree());
            if (consume(']')) {
                return new JsonArrayNode(content);
            }
            if (!consume(',')) {
                fail("Expected ',' or ']'");
            }
        }
    }

    private boolean consume(char c) {
        if (this.position < this.source.length() && this.source.charAt(this.position) == c) {
            this.position++;
            return true;
        }
        return false;
    }

    private String readString() {
        StringBuilder sb = new StringBuilder();
        // The caller is known to be at the opening quote, so it is skipped here.
        this.position++;
        while (true) {
            if (this.position >= this.source.length()) {
                fail("Unexpected EOF in a string");
            }
            char c = this.source.charAt(this.position++);
            if (c == '"') {
                return sb.toString();
            }
            // Raw characters below 0x20, such as a literal newline, must appear escaped inside a
            // string.
            if (c < 0x20) {
                fail("Unescaped control character in a string");
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (this.position >= this.source.length()) {
                fail("Unexpected EOF after escaping character");
            }
            char e = this.source.charAt(this.position++);
            switch (e) {
                case '"':
                case '\\':
                case '/':
                    sb.append(e);
                    break;
                case 'b':
                    sb.append('\b');
                    break;
                case 'f':
                    sb.append('\f');
                    break;
                case 'n':
                    sb.append('\n');
                    break;
                case 'r':
                    sb.append('\r');
                    break;
                case 't':
                    sb.append('\t');
                    break;
                case 'u':
                    if (this.position + 4 > this.source.length()) {
                        fail("Unexpected EOF during unicode escape");
                    }
                    try {
                        sb.append((char) Integer.parseInt(this.source.substring(this.position, this.position + 4), 16));
                    } catch (NumberFormatException ex) {
                        fail("Invalid unicode escape");
                    }
                    this.position += 4;
                    break;
                default:
                    fail("Invalid escaped char '" + e + "'");
            }
        }
    }

    /** true, false, null or a number, as JSON writes them. */
    private JsonNode readLiteral() {
        int start = this.position;
        // A literal runs until a structural character, a quote or whitespace. This keeps a token
        // like truex whole so that it fails as one unit.
        while (this.position < this.source.length() && "{}[],:\" \n\r\t".indexOf(this.source.charAt(this.position)) < 0) {
            this.position++;
        }
        String token = this.source.substring(start, this.position);
        if (token.equals("null")) {
            return JsonNullNode.INSTANCE;
        }
        // Numbers are checked against the JSON number grammar but stored as text. For example,
        // -0.5e+3 passes, while 01, 1. and .5 fail.
        if (token.equals("true") || token.equals("false") || token.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")) {
            return new JsonLiteralNode(token, false, null);
        }
        // position goes back to the token start so the error offset points at the bad literal. An
        // empty token means the cursor was on an unexpected delimiter.
        this.position = start;
        fail(token.isEmpty() ? "Unexpected character '" + this.source.charAt(start) + "'" : "Unexpected literal '" + token + "'");
        return null;
    }
}
