/*
 * Wires a NavigationView to menu selection and window insets. When a drawer item is selected, the
 * listener closes the drawers and loads the URL mapped to that item in the main activity. When
 * insets arrive, it stores them in the view's rect, pads the header and menu container, updates
 * the view's draw flag and consumes the insets. Detach does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;

import co.median.android.MainActivity;
import co.median.android.widget.GoNativeDrawerLayout;

import com.google.android.material.navigation.NavigationView;


public final class NavigationViewInsetsListener implements MenuCallback, NavigationDetachListener {
    public final NavigationView navigationView;

    @Override
    public final boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item) {
        PresenterHolder holder = this.navigationView.listener;
        if (holder != null) {
            NavigationDrawerController controller = (NavigationDrawerController) ((SelectionListener) holder).controller;
            item.getClass();
            ((GoNativeDrawerLayout) controller.drawerLayout).closeDrawers(false);
            String url = (String) controller.menuItemUrls.get(item);
            if (url != null) {
                ((MainActivity) controller.activity).urlNavigation.loadUrl(url, true, false);
                return true;
            }
        }
        return false;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        NavigationView navigationView = this.navigationView;
        // The rect is created the first time and reused on later inset passes.
        Rect rect = navigationView.insets;
        if (rect == null) {
            rect = new Rect();
            navigationView.insets = rect;
        }

        int left = insets.getSystemWindowInsetLeft();
        WindowInsetsImpl impl = insets.mImpl;
        rect.set(left, insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        NavigationPresenter presenter = navigationView.presenter;
        presenter.getClass();
        int top = insets.getSystemWindowInsetTop();
        // The header's top padding is reset only when the top inset changes. It gets the inset
        // only while the menu container has no children and padding is enabled, and 0 otherwise.
        if (presenter.topInset != top) {
            presenter.topInset = top;
            int topPadding = presenter.menuContainer.getChildCount() <= 0 && presenter.paddingEnabled ? presenter.topInset : 0;
            View headerView = presenter.headerView;
            headerView.setPadding(0, topPadding, 0, headerView.getPaddingBottom());
        }

        View headerView = presenter.headerView;
        // The bottom system inset becomes the header's bottom padding, and its top padding is
        // kept.
        headerView.setPadding(0, headerView.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
        InsetsHelper.applyInsets(presenter.menuContainer, insets);
        // Drawing is skipped when the insets type is NONE or no inset foreground is set.
        navigationView.setWillNotDraw(impl.getType().equals(InsetsTypes.NONE) || navigationView.insetForeground == null);
        navigationView.postInvalidateOnAnimation();
        // The insets are consumed, so they are not passed on to other views.
        return impl.consume();
    }

    @Override
    public final void onDetach(MenuBuilder menu) {
    }

    public NavigationViewInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
