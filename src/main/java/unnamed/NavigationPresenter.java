/*
 * A plain holder of a navigation view's parts and inset state; its public fields stay unset until
 * assigned and carry no logic.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * What a NavigationView shows: menuContainer holds its header views and headerView is the list
 * of its menu items, with the top inset and whether the list pads itself below the status bar.
 */
public final class NavigationPresenter {
    public int topInset;
    public ViewGroup menuContainer;
    public boolean paddingEnabled;
    public View headerView;
}
