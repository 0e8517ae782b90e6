/*
 * Holds a one-entry styleable attribute array, ATTRS, for resource lookups.
 */
package unnamed;

public abstract class LayoutStateAttrs {
    public static final int[] ATTRS = new int[] {2130969049};
}
