/*
 * A growable boolean store whose live length is count. ensureCapacity enlarges the backing array,
 * and getValue returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends GrowableBuffer {
   public boolean[] bits;
   public int count;

   @Override
   public final Object getValue() {
      return Arrays.copyOf(this.bits, this.count);
   }

   @Override
   public final void ensureCapacity(int minLength) {
      boolean[] bits = this.bits;

      if (bits.length < minLength) {
         // The new length is the larger of twice the old length and minLength; for example, length
         // 4 with minLength 5 grows to 8.
         int prevLength = bits.length << 1;
         this.bits = Arrays.copyOf(bits, minLength < prevLength ? prevLength : minLength);
      }
   }

   @Override
   public final int size() {
      return this.count;
   }
}
