package unnamed;

public abstract class JsonPrimitivesKt {
   public static final InlineDescriptor unquotedLiteralDescriptor = InlineDescriptors.create(StringSerializer.INSTANCE, "kotlinx.serialization.json.JsonUnquotedLiteral");

   public static final Boolean getBooleanOrNull(JsonPrimitive element) {
      String content = element.getContent();
      String[] values = TextConstants.VALUES;
      // Case-insensitive, so "TRUE" counts. Any other content gives null.
      if (content.equalsIgnoreCase("true")) {
         return Boolean.TRUE;
      }

      if (content.equalsIgnoreCase("false")) {
         return Boolean.FALSE;
      }

      return null;
   }

   public static final int getInt(JsonPrimitive element) {
      long value;
      try {
         value = (new JsonLexer(element.getContent())).parseLong();
      } catch (JsonException e) {
         // Lexer failures surface as NumberFormatException, the same type as the range failure
         // below.
         throw new NumberFormatException(e.getMessage());
      }

      // Parsed as a long first. For example, "2147483648" parses but is rejected as not an Int.
      if (-2147483648L > value || value > 2147483647L) {
         throw new NumberFormatException(element.getContent() + " is not an Int");
      }

      return (int)value;
   }

   public static final JsonPrimitive getJsonPrimitive(Number value) {
      return new JsonLiteral(value, false, null);
   }

   public static final JsonPrimitive getJsonPrimitive(String value) {
      // Null maps to JsonNull. Strings become quoted literals, unlike the unquoted numbers above.
      if (value == null) {
         return JsonNull.INSTANCE;
      }

      return new JsonLiteral(value, true, null);
   }
}
