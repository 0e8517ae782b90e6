/*
 * Moves keyboard focus into a navigation drawer while it is open and hands it back afterwards.
 * When the drawer starts sliding open or opens, saveFocus records the activity's focused view
 * once. On open the navigation view requests focus, and on close the recorded view gets it back.
 * Focus moves only for attached views that are not in touch mode. Once set, the record is cleared
 * on the next close of the drawer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class NavigationFocusListener extends DrawerListenerAdapter {

    public final NavigationView navigationView;

    /**
     * Null means nothing has been recorded for this open cycle. A non-null reference may still
     * hold null when no view was found.
     */
    public WeakReference focusedViewRef;

    public NavigationFocusListener(NavigationView navigationView) {
        this.navigationView = navigationView;
        this.focusedViewRef = null;
    }

    @Override
    public final void onDrawerSlide(View view, float slideOffset) {
        if (view == this.navigationView) {
            ViewParent parent = view.getParent();
            if (parent instanceof DrawerLayout) {
                // Sliding while already open means the drawer is closing, so the focus saved on
                // opening is kept.
                if (((DrawerLayout) parent).isDrawerOpen(view)) {
                    return;
                }
            }
            saveFocus();
        }
    }

    @Override
    public final void onDrawerOpened(View view) {
        if (view != this.navigationView) {
            return;
        }
        saveFocus();
        if (view.isAttachedToWindow() && !view.isInTouchMode()) {
            view.requestFocus();
        }
    }

    @Override
    public final void onDrawerClosed(View view) {
        if (view == this.navigationView) {
            WeakReference weakReference = this.focusedViewRef;
            if (weakReference != null) {
                View focusedView = (View) weakReference.get();
                if (focusedView == null || !focusedView.isAttachedToWindow() || focusedView.isInTouchMode()) {
                    this.focusedViewRef = null;
                    return;
                } else {
                    focusedView.requestFocus();
                    this.focusedViewRef = null;
                    return;
                }
            }
        }
    }

    // Remembers the view focused in the hosting activity so it can get focus back when the drawer closes.
    public final void saveFocus() {
        if (this.focusedViewRef == null) {
            View view = this.navigationView;
            boolean isFocused = view.hasFocus();
            View focused = null;
            // If the navigation view already holds focus, a reference to null is stored, so
            // closing restores nothing.
            if (!isFocused) {
                Context context = view.getContext();
                while (true) {
                    Activity activity;
                    // Walks base contexts until an Activity turns up. A context that is not a
                    // wrapper ends the search with no activity.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        focused = activity.getCurrentFocus();
                    }
                    break;
                }
            }
            this.focusedViewRef = new WeakReference(focused);
        }
    }
}
