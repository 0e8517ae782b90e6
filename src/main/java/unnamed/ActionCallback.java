package unnamed;

import android.view.ActionMode;

/**
 * The callback of an action mode: creates, prepares and destroys it and handles its item clicks.
 */
public interface ActionCallback extends ActionMode.Callback {
}
