/*
 * Holds a JSON leaf value as its text, plus a flag for whether it was a quoted string. quote
 * writes escaped JSON strings and is shared with the object printer. equals and hashCode use only
 * the flag and the text, and coerceToInlineType plays no part in them.
 */
package unnamed;

/**
 * A JSON string, number or boolean; isString tells a quoted string from a bare literal.
 */
public final class JsonLiteralNode extends JsonPrimitiveNode {
    public final boolean isString;
    public final String content;
    public final SerialDescriptor coerceToInlineType;

    public JsonLiteralNode(Object content, boolean isString, SerialDescriptor coerceToInlineType) {
        this.isString = isString;
        this.coerceToInlineType = coerceToInlineType;
        // Any object is stored as its toString text, so a number passed in keeps its printed form.
        this.content = content.toString();
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public boolean isString() {
        return this.isString;
    }

    /** Appends the text as a quoted JSON string. */
    public static void quote(StringBuilder sb, String text) {
        sb.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The quote, the backslash and five control characters get short escapes. '/' and
            // every char from 0x20 upward, including non-ASCII, are copied unchanged.
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof JsonLiteralNode)) {
            return false;
        }
        JsonLiteralNode other = (JsonLiteralNode) obj;
        // The string "true" and the literal true differ here because isString differs.
        return this.isString == other.isString && this.content.equals(other.content);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isString) * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        // Non-string literals print bare, as they were read. Strings are quoted and escaped again.
        if (!this.isString) {
            return this.content;
        }
        StringBuilder sb = new StringBuilder();
        quote(sb, this.content);
        return sb.toString();
    }
}
