/*
 * Contract for a popup dialog: show and dismiss it, ask whether it is showing, and reach its
 * ListView.
 */
package unnamed;

import android.widget.ListView;

public interface DialogController {
    void dismiss();

    boolean isShowing();

    ListView getListView();

    void show();
}
