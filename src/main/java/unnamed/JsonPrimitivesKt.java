/*
 * Static helpers for JSON primitive nodes. They read a node's content as a Boolean or an Int, wrap
 * numbers and strings as literal nodes, and cast generic decoders and encoders to their
 * JSON-specific types. Each cast fails with an IllegalStateException for any other format.
 */
package unnamed;

public abstract class JsonPrimitivesKt {
   /**
    * Describes an inline value that is encoded as a string but registered under the
    * unquoted-literal name.
    */
   public static final InlineDescriptor unquotedLiteralDescriptor = InlineDescriptors.create(StringSerializer.INSTANCE, "kotlinx.serialization.json.JsonUnquotedLiteral");

   /**
    * The match ignores case, so "TRUE" yields Boolean.TRUE. Any other content, such as "yes" or
    * "1", yields null instead of throwing.
    */
   public static final Boolean getBooleanOrNull(JsonPrimitiveNode element) {
      String content = element.getContent();
      if (content.equalsIgnoreCase("true")) {
         return Boolean.TRUE;
      }

      if (content.equalsIgnoreCase("false")) {
         return Boolean.FALSE;
      }

      return null;
   }

   /**
    * The content is parsed as a long and then checked against the int range. For example,
    * "2147483648" parses but fails the range check with a NumberFormatException. A lexer failure
    * is rethrown as a NumberFormatException too.
    */
   public static final int getInt(JsonPrimitiveNode element) {
      long value;
      try {
         value = (new JsonLexer(element.getContent())).parseLong();
      } catch (JsonException e) {
         throw new NumberFormatException(e.getMessage());
      }

      if (-2147483648L > value || value > 2147483647L) {
         throw new NumberFormatException(element.getContent() + " is not an Int");
      }

      return (int)value;
   }

   public static final JsonPrimitiveNode getJsonPrimitive(Number value) {
      return new JsonLiteralNode(value, false, null);
   }

   public static final JsonPrimitiveNode getJsonPrimitive(String value) {
      // Null maps to JsonNullNode. Strings become quoted literals, unlike the unquoted numbers above.
      if (value == null) {
         return JsonNullNode.INSTANCE;
      }

      return new JsonLiteralNode(value, true, null);
   }

   /** The decoder as a JSON decoder; other formats are refused. */
   public static final TreeDecoder asJsonDecoder(Decoder decoder) {
      if (decoder instanceof TreeDecoder) {
         return (TreeDecoder) decoder;
      }
      throw new IllegalStateException("This serializer can be used only with Json format, expected a JSON decoder but had " + decoder.getClass().getName());
   }

   /** The encoder as a JSON encoder; other formats are refused. */
   public static final StreamingEncoder asJsonEncoder(Encoder encoder) {
      if (encoder instanceof StreamingEncoder) {
         return (StreamingEncoder) encoder;
      }
      throw new IllegalStateException("This serializer can be used only with Json format, expected a JSON encoder but had " + encoder.getClass().getName());
   }
}
