package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for copying arrays and turning them into lists.
 */
public abstract class ArrayUtils extends ConfigUtils {

  /**
   * Copies source[startIndex, endIndex) into destination, starting at destinationOffset.
   */
  public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
    // Both arrays are dereferenced first, so a null argument fails here with NullPointerException.
    source.getClass();
    destination.getClass();
    // The length is endIndex - startIndex. For example, 2 and 5 copy three elements, and endIndex
    // below startIndex throws IndexOutOfBoundsException.
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
  }

  /**
   * Copies source[startIndex, endIndex) into destination, starting at destinationOffset.
   */
  public static void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
    source.getClass();
    destination.getClass();
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
  }

  /**
   * Copies source[startIndex, endIndex) to the start of destination.
   * When bit 4 of mask is set, the copy starts at index 0 instead of startIndex.
   */
  public static void copyObjects(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
    // Any mask with the 4 bit set, such as 4, 5 or 12, ignores startIndex and copies source[0,
    // endIndex).
    ArrayUtils.copyObjectRange(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, endIndex);
  }

  /**
   * Index of key in the first size sorted keys, or the bitwise complement of where it would go.
   */
  public static int binarySearch(int size, int key, int[] keys) {
    int lo = 0;
    int hi = size - 1;
    while (lo <= hi) {
      int mid = (lo + hi) >>> 1;
      int value = keys[mid];
      if (value < key) {
        lo = mid + 1;
      } else if (value > key) {
        hi = mid - 1;
      } else {
        return mid;
      }
    }
    return ~lo;
  }

  /**
   * An empty array gives the shared EmptyList.INSTANCE. Two or more elements are copied into a new
   * ArrayList.
   */
  public static List asMutableList(Object[] elements) {
    switch (elements.length) {
      case 0: {
        return EmptyList.INSTANCE;
      }
      case 1: {
        return CommonUtils.listOf(elements[0]);
      }
      default: {
        return new ArrayList<>(new ArrayCollection(elements));
      }
    }
  }

}
