/*
 * Names the layout-variant attribute array by referring to LayoutStateAttrs.ATTRS.
 */
package unnamed;

/**
 * Attribute sets of layout variants. The app defines only the variant's layout reference
 * (index 0); the size bounds of a variant are not defined.
 */
public final class ConstraintStyleables {
    /**
     * The same array object, not a copy, so a change to either shows in both.
     */
    public static final int[] LAYOUT_VARIANT = LayoutStateAttrs.ATTRS;
}
