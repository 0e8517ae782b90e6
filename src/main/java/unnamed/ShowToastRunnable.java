/*
 * Shows a short toast in the ActivityHost's context when run, choosing between two string
 * resources by fixedMessage.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastRunnable implements Runnable {
    public final ActivityHost activityHost;
    public final boolean fixedMessage;
    public final String formatArgument;

    public ShowToastRunnable(ActivityHost activityHost, boolean fixedMessage, String formatArgument) {
        this.activityHost = activityHost;
        this.fixedMessage = fixedMessage;
        this.formatArgument = formatArgument;
    }

    @Override
    public final void run() {
        // The context is read when the runnable executes, not when it is built.
        Context context = this.activityHost.context;
        if (this.fixedMessage) {
            // The other message is a format string that receives formatArgument.
            Toast.makeText(context, 2131820651, Toast.LENGTH_SHORT).show();
        } else {
            // formatArgument is used only on this branch and ignored when fixedMessage is true.
            Toast.makeText(context, String.format(context.getString(2131820652), this.formatArgument), Toast.LENGTH_SHORT).show();
        }
    }
}
