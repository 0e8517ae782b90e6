package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

/**
 * Deletes a whole emoji at once on a delete key. This app processes no emoji, so there is never one
 * to delete and the key is left to the normal listener.
 */
public final class DeleteKeyHandler {
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
        return false;
    }
}
