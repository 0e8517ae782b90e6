/*
 * A plain mutable holder; other code reads and writes the three fields directly, with no checks.
 */
package unnamed;

/**
 * The helper/error indicators of a text input layout: the shown caption (2 = helper text), the
 * helper view and the helper text.
 */
public final class IndicatorViewController {
    public int captionDisplayed;
    public Object helperTextView;
    public CharSequence helperText;
}
