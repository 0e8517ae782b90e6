/*
 * Tracks the popup's showing menus, parent first, plus a main-looper handler whose posted hover
 * actions run on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A cascading menu popup: the menus it shows, parent first, and the handler of its hover actions.
 */
public final class MenuPopupController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
