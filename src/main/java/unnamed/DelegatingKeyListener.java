/*
 * Wraps another KeyListener and forwards every call to it, except in onKeyDown. There, key codes
 * 67 and 112 are first offered to DeleteKeyHandler.handleDelete. When that handler reports the key
 * as handled, the meta-key state is adjusted and the delegate is skipped; otherwise the delegate
 * gets the event unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean handleDelete;
        // Key code 67 passes false and 112 passes true as handleDelete's third argument; any other
        // key leaves handleDelete false and falls through to the delegate.
        if (i == 67) {
            handleDelete = DeleteKeyHandler.handleDelete(editable, keyEvent, false);
        } else {
            handleDelete = i == 112 ? DeleteKeyHandler.handleDelete(editable, keyEvent, true) : false;
        }
        if (handleDelete) {
            // The delegate, which would normally reset meta state after a keypress, is bypassed
            // here, so the reset is done explicitly before reporting the key as consumed.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
