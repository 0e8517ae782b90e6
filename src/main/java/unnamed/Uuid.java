/*
 * Represents an immutable 128-bit UUID held as a high and a low long. Instances are ordered by
 * unsigned comparison of the high half, then the low half, and are printed in the 8-4-4-4-12 hex
 * form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
   public static final Uuid NIL = new Uuid(0L, 0L);
   public final long mostSigBits;
   public final long leastSigBits;

   public Uuid(long mostSigBits, long leastSigBits) {
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   @Override
   public final int compareTo(Object other) {
      Uuid uuid = (Uuid)other;
      long otherMost = uuid.mostSigBits;
      long most = this.mostSigBits;
      if (most != otherMost) {
         // Unsigned comparison makes a half with its top bit set sort above any half without it;
         // for example, 0x8000000000000000 compares greater than 1.
         return Long.compareUnsigned(most, otherMost);
      }

      return Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Uuid)) {
         return false;
      } else {
         Uuid uuid = (Uuid)other;
         long otherMost = uuid.mostSigBits;
         return this.mostSigBits == otherMost && this.leastSigBits == uuid.leastSigBits;
      }
   }

   @Override
   public final int hashCode() {
      // XOR-ing the halves before Long.hashCode lets every bit of both halves affect the hash.
      return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
   }

   @Override
   public final String toString() {
      // The 36 bytes are 32 hex digits plus dashes (ASCII 45) at positions 8, 13, 18 and 23.
      byte[] chars = new byte[36];
      EmojiTextHelperBase.writeHex(this.mostSigBits, chars, 0, 0, 4);
      chars[8] = (byte)45;
      EmojiTextHelperBase.writeHex(this.mostSigBits, chars, 9, 4, 6);
      chars[13] = (byte)45;
      EmojiTextHelperBase.writeHex(this.mostSigBits, chars, 14, 6, 8);
      chars[18] = (byte)45;
      EmojiTextHelperBase.writeHex(this.leastSigBits, chars, 19, 0, 2);
      chars[23] = (byte)45;
      // Each writeHex call fills the span between dashes, two hex digits per byte of the given
      // half. This last call writes 12 digits, positions 24 to 35, from bytes 2 to 8 of the low
      // half.
      EmojiTextHelperBase.writeHex(this.leastSigBits, chars, 24, 2, 8);
      return new String(chars, CharsetHolder.DEFAULT);
   }
}
