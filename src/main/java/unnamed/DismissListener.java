/*
 * Handles a dialog being dismissed in one of two ways, chosen by the kind byte given at
 * construction. Kind 0 treats the target as a JavaScript prompt result and cancels it. Any other
 * kind treats the target as the main activity and resets its dialog input to an empty string.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import co.median.android.MainActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final byte kind;
    public final Object target;

    public DismissListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((JsPromptResult) obj).cancel();
                return;
            default:
                MainActivity mainActivity = (MainActivity) obj;
                Boolean bool = MainActivity.pullToRefreshOverride;
                mainActivity.dialogInput = "";
                return;
        }
    }
}
