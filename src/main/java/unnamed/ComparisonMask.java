/*
 * Checks firstValue and secondValue against lowBound and highBound, each comparison allowed only
 * the outcomes its group of mask bits permits.
 */
package unnamed;

// Each 3-bit group of the mask lists the accepted outcomes of one comparison: 1 greater, 2 equal, 4 less.
public final class ComparisonMask {
    public int mask;
    public int lowBound;
    public int highBound;
    public int firstValue;
    public int secondValue;

    /**
     * Groups sit at bits 0, 4, 8 and 12: first vs low, first vs high, second vs low, second vs
     * high; an all-zero group is skipped. For mask 99 (3 | 96), firstValue 5 with low 0 and high
     * 10 gives outcome 1 for the low test and 4 << 4 for the high test, so it returns true.
     */
    public final boolean matchesMask() {
        int outcome = 2;
        int flags = this.mask;
        if ((flags & 7) != 0) {
            int first = this.firstValue;
            int low = this.lowBound;
            if (((first > low ? 1 : first == low ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 112) != 0) {
            int first = this.firstValue;
            int high = this.highBound;
            if (((first > high ? 1 : first == high ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 1792) != 0) {
            int second = this.secondValue;
            int low = this.lowBound;
            if (((second > low ? 1 : second == low ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 28672) != 0) {
            int second = this.secondValue;
            int high = this.highBound;
            if (second <= high) {
                if (second != high) {
                    outcome = 4;
                }
            } else {
                outcome = 1;
            }
            return ((outcome << 12) & flags) != 0;
        }
        return true;
    }
}
