// Stand-in for appcompat SearchView: a LinearLayout with the query field u, its buttons and the state its text watcher updates.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class e extends LinearLayout {
    public EditText u;
    public View z;
    public View B;
    public CharSequence f0;
    public CharSequence e0;
    public boolean d0;
    public boolean T;
    public Object P;

    public e(Context context) {
        super(context);
    }

    /** Shows the submit button state for non-empty text. */
    public void v(boolean hasText) {
    }

    /** Updates the close button. */
    public void r() {
    }

    /** Updates the voice button. */
    public void u() {
    }
}
