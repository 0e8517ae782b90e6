/*
 * Immutable pair of an int index and any value, null included, with value equality over both.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        int i;
        // The hash is 31 times the index hash plus the value hash, with null counting as 0; index
        // 2 with a null value hashes to 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // That same pair renders as IndexedValue(index=2, value=null).
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Both the index and the value must match. A null value equals only another null value
        // under ConfigUtils.areEqual.
        if (this.index != indexedValue.index) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }
}
