// Stand-in for androidx DrawerLayout: a FrameLayout whose start-gravity child is a drawer that opens, closes and locks, telling its listeners.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.view.AbsSavedState;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    private static final int LOCK_MODE_LOCKED_CLOSED = 1;

    /** Told when the drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    /** The drawer's saved open state. */
    public static class SavedState extends AbsSavedState {
        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();
    private int lockMode;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawer();
        if (drawer != null) {
            // A closed drawer is GONE in this stub, whereas androidx keeps it laid out past the
            // edge.
            drawer.setVisibility(GONE);
        }
    }

    /** The child laid out at the start edge, or null. */
    private View findDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (gravity != -1 && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                return child;
            }
        }
        return null;
    }

    /**
     * The gravity is ignored and the drawer opens at once with a single slide call at offset 1;
     * androidx animates it, reporting intermediate offsets and state changes.
     */
    public void openDrawer(int gravity) {
        View drawer = findDrawer();
        if (drawer != null && lockMode != LOCK_MODE_LOCKED_CLOSED && drawer.getVisibility() != VISIBLE) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerSlide(drawer, 1f);
                listener.onDrawerOpened(drawer);
            }
        }
    }

    /**
     * The animate flag is ignored and closing is immediate, unlike androidx.
     */
    public void closeDrawers(boolean animate) {
        View drawer = findDrawer();
        if (drawer != null && drawer.getVisibility() == VISIBLE) {
            drawer.setVisibility(GONE);
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerSlide(drawer, 0f);
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getParent() == this && drawer.getVisibility() == VISIBLE;
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer();
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Locked closed (1) closes the drawer and keeps it shut; unlocked (0) lets it open again. */
    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
        if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
            closeDrawers(false);
        }
    }

    public void addListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DrawerListener listener) {
        listeners.remove(listener);
    }
}
