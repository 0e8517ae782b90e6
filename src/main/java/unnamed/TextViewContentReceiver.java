/*
 * Inserts received content into a TextView's editable text, apart from content coming from the
 * input method. Each clip item is converted to text. The first non-null item replaces the current
 * selection, and each later item is inserted at the selection end after a newline. Returning null
 * tells the caller that all content was consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver {
    public static ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfoCompat) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
        }
        ContentInfoCompatImpl contentInfoCompatImpl = contentInfoCompat.impl;
        // Content from the input method is returned unhandled for the caller to process.
        if (contentInfoCompatImpl.getSource() == ContentInfo.SOURCE_INPUT_METHOD) {
            return contentInfoCompat;
        }
        ClipData clip = contentInfoCompatImpl.getClip();
        int flags = contentInfoCompatImpl.getFlags();
        // The view must be a TextView whose text is an Editable; otherwise these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean selectionReplaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            // Plain text is asked for, so any styling is dropped.
            if ((flags & ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!selectionReplaced) {
                    // Start and end are put in order and clamped at 0. A backward selection from 5
                    // to 2 replaces 2 to 5, and a missing selection, reported as -1, becomes 0 to
                    // 0.
                    int min = Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
                    int max = Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
                    int start = Math.max(0, Math.min(min, max));
                    int end = Math.max(0, Math.max(min, max));
                    // Collapsing the selection to its end first leaves a single cursor, and later
                    // items are inserted at that cursor.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    selectionReplaced = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        return null;
    }
}
