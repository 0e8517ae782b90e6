// Stand-in for appcompat SearchView: a LinearLayout with the query field mSearchSrcTextView, its buttons and the state its text watcher updates.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public EditText mSearchSrcTextView;
    public View mGoButton;
    public View mVoiceButton;
    public CharSequence mUserQuery;
    public CharSequence mOldQueryText;
    public boolean mVoiceButtonEnabled;
    public boolean mIconified;
    public Object mOnQueryChangeListener;

    public SearchView(Context context) {
        super(context);
    }

    /** Shows the submit button state for non-empty text. */
    public void updateSubmitButton(boolean hasText) {
    }

    /** Updates the close button. */
    public void updateCloseButton() {
    }

    /** Updates the submit area. */
    public void updateSubmitArea() {
    }
}
