/*
 * A TypedArray obtained with CALENDAR_ITEM indexes its results by array position, so index 2 gives
 * the top inset.
 */
package unnamed;

/**
 * Attribute sets read from styles. CALENDAR_ITEM holds the four inset attributes of a calendar
 * item style (left, right, top, bottom); its other attributes are not defined by this app, so
 * reads of them give their defaults.
 */
public final class Styleable {
    public static final int[] CALENDAR_ITEM = { android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom };
}
