/*
 * Keeps the home icon and its shown flag so that either can change first. The toolbar's navigation
 * icon is the stored icon when shown and null when hidden.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * The activity's action bar: the toolbar's home (navigation) button, its icon and whether it is
 * shown.
 */
public final class AppBar {
    public final Toolbar toolbar;
    private Drawable homeIcon;
    private boolean homeShown;

    public AppBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setHomeButtonShown(boolean shown) {
        homeShown = shown;
        toolbar.setNavigationIcon(shown ? homeIcon : null);
    }

    public void setHomeIcon(Drawable icon) {
        homeIcon = icon;
        // While the button is hidden, a new icon is only stored for the next show.
        if (homeShown) {
            toolbar.setNavigationIcon(icon);
        }
    }
}
