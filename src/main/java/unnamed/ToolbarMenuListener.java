/*
 * A single callback that takes the clicked MenuItem and returns a boolean result.
 */
package unnamed;

import android.view.MenuItem;

/**
 * Told when a toolbar menu item is clicked.
 */
public interface ToolbarMenuListener {
    boolean onMenuItemClick(MenuItem item);
}
