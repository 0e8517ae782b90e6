/*
 * Wraps a TextView as an AnchorInfo by passing it to the superclass.
 */
package unnamed;

import android.widget.TextView;

/**
 * The holder of a text row.
 */
public final class TextViewHolder extends AnchorInfo {
    public TextViewHolder(TextView textView) {
        super(textView);
    }
}
