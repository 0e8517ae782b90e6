package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list shown in a drop-down popup.
 */
public class DropDownListView extends ListView {
    public DropDownListView(Context context, boolean hijackFocus) {
        super(context);
    }
}
