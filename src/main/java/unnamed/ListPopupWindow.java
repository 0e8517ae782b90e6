/*
 * A base popup window that passes its construction arguments straight to PopupWindow and leaves
 * building the DropDownListView content to subclasses.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A popup window showing a list, which createPopup makes.
 */
public abstract class ListPopupWindow extends android.widget.PopupWindow {
    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract DropDownListView createPopup(Context context, boolean hijackFocus);
}
