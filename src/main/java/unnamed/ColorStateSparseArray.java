/*
 * Maps int keys to values using two parallel arrays. Keys are kept ascending in the first size
 * slots of keys, and each value sits at the same index in values. put uses a binary search to
 * overwrite an existing key, reuse a slot marked Markers.DELETED, or shift the tail to insert.
 * append is a fast path for keys above the last one and otherwise defers to put. Both methods grow
 * keys and values to the same new length together.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class ColorStateSparseArray implements Cloneable {
	public int[] keys;
	public int size;
	public Object[] values;

	public ColorStateSparseArray() {
		// Picks the first 2^n - 12 that is at least 40: 4, then 20, then 52 at n = 6, giving an
		// initial capacity of 52 / 4 = 13 slots.
		int exponent = 4;
		int idealIntArraySize;
		while (true) {
			idealIntArraySize = 40;
			if (exponent >= 32) {
				break;
			}
			idealIntArraySize = (1 << exponent) - 12;
			if (40 <= idealIntArraySize) {
				break;
			}
			exponent++;
		}
		this.keys = new int[idealIntArraySize / 4];
		this.values = new Object[idealIntArraySize / 4];
	}

	public final void append(int key, ColorStateList value) {
		int i = this.size;
		// Only a key strictly above the current last key can go at the end without breaking the
		// order; an equal or smaller key goes through put, which also replaces a duplicate.
		if (i == 0 || key > this.keys[i - 1]) {
			if (i >= this.keys.length) {
				// Grow to the next allocation size of (2^n - 12) bytes.
				int idealIntArraySize = i + 1 << 2;
				for (int exponent = 4; exponent < 32; exponent++) {
					int candidate = (1 << exponent) - 12;
					if (idealIntArraySize <= candidate) {
						idealIntArraySize = candidate;
						break;
					}
				}
				int newLength = idealIntArraySize / 4;
				int[] oldKeys = this.keys;
				this.keys = Arrays.copyOf(oldKeys, newLength);
				this.values = Arrays.copyOf(this.values, newLength);
			}
			this.keys[i] = key;
			this.values[i] = value;
			this.size = i + 1;
			return;
		}
		put(key, value);
	}

	public final Object clone() throws CloneNotSupportedException {
		ColorStateSparseArray sparseArray =
				(ColorStateSparseArray) super.clone();
		// Both arrays are cloned so the copy can be changed without touching this map, but the
		// value objects themselves stay shared.
		sparseArray.keys = this.keys.clone();
		sparseArray.values = this.values.clone();
		return sparseArray;
	}

	public final void put(int key, Object value) {
		int index = ArrayUtils.binarySearch(this.size, key, this.keys);
		if (index >= 0) {
			this.values[index] = value;
			return;
		}
		int insertAt = ~index;
		int count = this.size;
		if (insertAt < count) {
			Object[] objects = this.values;
			// Reuse a slot whose entry was removed.
			if (objects[insertAt] == Markers.DELETED) {
				this.keys[insertAt] = key;
				objects[insertAt] = value;
				return;
			}
		}
		if (count >= this.keys.length) {
			int idealIntArraySize = count + 1 << 2;
			for (int exponent = 4; exponent < 32; exponent++) {
				int candidate = (1 << exponent) - 12;
				if (idealIntArraySize <= candidate) {
					idealIntArraySize = candidate;
					break;
				}
			}
			int newLength = idealIntArraySize / 4;
			int[] oldKeys = this.keys;
			this.keys = Arrays.copyOf(oldKeys, newLength);
			this.values = Arrays.copyOf(this.values, newLength);
		}
		int itemCount = this.size;
		// Nothing needs shifting when inserting at the end; otherwise entries from insertAt onward
		// move up one slot to free insertAt.
		if (itemCount - insertAt != 0) {
			int[] ints = this.keys;
			ArrayUtils.copyInts(insertAt + 1, insertAt, itemCount, ints, ints);
			Object[] objects = this.values;
			ArrayUtils.copyObjectRange(objects, objects, insertAt + 1, insertAt, this.size);
		}
		this.keys[insertAt] = key;
		this.values[insertAt] = value;
		this.size++;
	}

	public final String toString() {
		int count = this.size;
		if (count <= 0) {
			return "{}";
		}
		StringBuilder sb = new StringBuilder(count * 28);
		sb.append('{');
		for (int i = 0; i < this.size; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			int key = this.keys[i];
			sb.append(key);
			sb.append('=');
			Object value = this.values[i];
			// A map that holds itself prints a marker instead of recursing into its own toString.
			if (value != this) {
				sb.append(value);
			} else {
				sb.append("(this Map)");
			}
		}
		sb.append('}');
		return sb.toString();
	}
}
