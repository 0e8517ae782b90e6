/*
 * Re-runs text processing on a TextView once an initialization callback fires, provided the view
 * and its input filter still exist. Both are held through weak references, so this callback does
 * not keep them reachable. Nothing happens if either has been collected.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterReapplier extends InitCallback {

    public final WeakReference viewRef;

    public final WeakReference filterRef;

    public TextFilterReapplier(TextView view, TextInputFilter textInputFilter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(textInputFilter);
    }

    // Processes the text again once the filter is still installed on an attached view, keeping the selection.
    @Override
    public final void reapply() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                // Filters are matched by identity, and the first match ends the method whether or
                // not the text was changed.
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] == inputFilter) {
                        if (textView.isAttachedToWindow()) {
                            CharSequence text = textView.getText();
                            TextInputManager manager = TextInputManager.getInstance();
                            int length = text == null ? 0 : text.length();
                            CharSequence processed = manager.process(text, 0, length);
                            // This is an identity comparison: when processing returns the same
                            // object, the text is left alone and setText is skipped.
                            if (text != processed) {
                                // The selection is read from the processed text before setText,
                                // with -1 meaning that bound is absent.
                                int selectionStart = Selection.getSelectionStart(processed);
                                int selectionEnd = Selection.getSelectionEnd(processed);
                                textView.setText(processed);
                                if (processed instanceof Spannable) {
                                    Spannable spannable = (Spannable) processed;
                                    // With both bounds set, the range is restored. With just one,
                                    // a cursor goes at that bound; for example, start 4 and end -1
                                    // gives a cursor at 4.
                                    if (selectionStart >= 0) {
                                        if (selectionEnd >= 0) {
                                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                                        } else {
                                            Selection.setSelection(spannable, selectionStart);
                                        }
                                    } else if (selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionEnd);
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }
}
