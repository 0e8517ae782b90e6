/*
 * Lets a menu host hand item selections to a provider, which returns whether it handled the item.
 */
package unnamed;

import android.view.MenuItem;

/**
 * Contributes menu items to a host and handles their selection.
 */
public interface MenuProvider {
    boolean onItemSelected(MenuItem item);
}
