/*
 * Computes where a stepped integer range ends.
 */
package unnamed;

/**
 * Progression arithmetic.
 */
public final class KotlinHelpers {
    /** The last element of the progression start..end by step (step > 0). */
    public static int progressionLastElement(int start, int end, int step) {
        if (start >= end) {
            return end;
        }
        // With start 0, end 10 and step 3, the residues are 1 and 0, giving 10 - 1 = 9.
        return end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
    }
}
