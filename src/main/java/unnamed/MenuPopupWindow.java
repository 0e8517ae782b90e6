/*
 * A list popup window for menus that creates a MenuListView reporting hover events back to it. The
 * window forwards each item hover enter or exit to an optional listener. It also looks up
 * PopupWindow.setTouchModal once, through reflection, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopupWindow implements ItemHoverListener {

    private static final String TAG = "MenuPopupWindow";
    /**
     * This field is null on releases above Android P, or when the lookup fails.
     */
    public static final Method setTouchModalMethod;

    static {
        Method method;
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            } else {
                method = null;
            }
        } catch (NoSuchMethodException e) {
            method = null;
            Log.i(TAG, "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }

    /**
     * While this is null, hover events are dropped.
     */
    public ServiceHolder listener;

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final DropDownListView createPopup(Context context, boolean hijackFocus) {
        MenuListView popup = new MenuListView(context, hijackFocus);
        // The popup reports hovers to this window, which passes them on to the listener.
        popup.setHoverListener(this);
        return popup;
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
        if (listener != null) listener.onItemHoverEnter(menu, item);
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItemImpl item) {
        if (listener != null) listener.onItemHoverExit(menu, item);
    }
}
