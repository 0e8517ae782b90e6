/*
 * Runnable that shows the soft keyboard for its view. Type 0 gets the InputMethodManager through
 * getSystemService and uses flag 0. Any other type goes through ContextCompat and uses flag 1,
 * SHOW_IMPLICIT.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {

    public final byte type;

    public final View view;

    public ShowKeyboardTask(View view, byte type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        byte b = this.type;
        View view = this.view;
        switch (b) {
            case 0:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
