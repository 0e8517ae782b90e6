/*
 * Writes integer values as unsigned decimal text, storing each one as an unquoted JSON literal
 * under this encoder's key in the writer.
 */
package unnamed;

public final class UnsignedValueEncoder extends Tombstones {
   public final RecordWriter writer;
   public final String key;

   public UnsignedValueEncoder(RecordWriter writer, String key) {
      super(0);
      this.writer = writer;
      this.key = key;
   }

   // Stores the value as an unquoted literal under this encoder's key
   public final void writeLiteral(String value) {
      JsonLiteralNode literal = new JsonLiteralNode(value, false, null);
      this.writer.put(this.key, literal);
   }

   @Override
   public final void encodeByte(byte value) {
      // Masking with 255 reads the byte as unsigned, so -1 is written as 255.
      this.writeLiteral(String.valueOf(value & 255));
   }

   @Override
   public final void encodeInt(int value) {
      // -1 is written as 4294967295.
      this.writeLiteral(Integer.toUnsignedString(value));
   }

   @Override
   public final void encodeLong(long value) {
      this.writeLiteral(Long.toUnsignedString(value));
   }

   @Override
   public final void encodeShort(short value) {
      // Masking with 0xFFFF reads the short as unsigned, so -1 is written as 65535.
      this.writeLiteral(String.valueOf(value & '\uffff'));
   }
}
