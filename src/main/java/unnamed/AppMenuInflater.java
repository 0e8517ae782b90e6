/*
 * Passes the context straight to the platform MenuInflater and adds no behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Inflates menus for a context.
 */
public final class AppMenuInflater extends MenuInflater {
    public AppMenuInflater(Context context) {
        super(context);
    }
}
