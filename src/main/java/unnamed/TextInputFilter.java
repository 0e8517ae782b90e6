/*
 * Filters text entering a TextView through TextInputManager according to the manager's load state.
 * In state 1 the incoming text is replaced by the processed result. In states 0 and 3 a callback
 * is registered and the text passes through, as it does in any other state.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextInputFilter implements InputFilter {
    public TextFilterReapplier textWatcher;
    public final TextView textView;

    public TextInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;

        if (textView.isInEditMode()) {
            return source;
        }

        TextInputManager manager = TextInputManager.getInstance();
        int loadState = manager.getLoadState();
        if (loadState == 0 || loadState == 3) {
            // The TextFilterReapplier is created on first need and then reused, so repeated edits
            // register the same callback object.
            TextInputManager.getInstance().registerCallback(textWatcher == null
                    ? textWatcher = new TextFilterReapplier(textView, this)
                    : textWatcher);
            return source;
        }

        if (loadState == 1) {
            // Skips processing when the view's own whole text is set into an empty field.
            if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText()) {
                return source;
            }
            if (source == null) {
                return source;
            }
            if (start == 0 && end == source.length()) {
                return TextInputManager.getInstance().process(source, 0, source.length());
            }

            // Only the incoming range from start to end is processed, and the result replaces that
            // range.
            source = source.subSequence(start, end);
            return TextInputManager.getInstance().process(source, 0, source.length());
        }

        return source;
    }
}
