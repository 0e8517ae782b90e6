package unnamed;

import android.view.Gravity;
import android.view.View;

import co.median.android.MainActivity;
import co.median.android.widget.GoNativeDrawerLayout;

/**
 * The toolbar's menu button: shows the menu glyph as the home icon and opens or closes the
 * sidebar drawer when tapped.
 */
public final class DrawerToggle extends DrawerListenerAdapter implements View.OnClickListener {
    public final MainActivity activity;
    public final GoNativeDrawerLayout drawerLayout;
    public final ArrowDrawable arrowDrawable;

    public DrawerToggle(NavigationDrawerController controller, MainActivity activity, GoNativeDrawerLayout drawerLayout) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        int size = activity.getResources().getDimensionPixelSize(2131165269);
        this.arrowDrawable = new ArrowDrawable(size, ColorCompat.getColor(activity, 2131100643));
    }

    /** Puts the glyph on the home button and makes the button toggle the drawer. */
    public void syncState() {
        AppBar appBar = activity.getAppBar();
        if (appBar != null) {
            appBar.setHomeIcon(arrowDrawable);
            appBar.toolbar.setNavigationOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers(true);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }
}
