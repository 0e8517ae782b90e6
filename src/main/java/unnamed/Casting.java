/*
 * Serves several roles, chosen by constructor: a holder for NavConfig's nav2 sections, an
 * EditText's emoji helper, an action-mode wrapper that forwards to an ActionCallback, and a splash
 * view. Each role fills only its own fields. For the splash, init must run before getView or
 * dismiss, because it creates the view they use.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A class of several roles. As the splash view below API 31 it covers the window with the theme
 * background and the app icon until dismiss() removes it.
 */
public class Casting {
    public Activity activity;
    /**
     * The splash frame after init, or the EditText given to the emoji-helper constructor.
     */
    public View view;
    /** Role 19, NavConfig's nav2 sections: the fallback section and one entry per section. */
    public Object defaultSection;
    public Object entries;
    /** The action-mode callback this wraps. */
    public Object wrapped;

    /** Role 19 (kind 19): NavConfig's nav2 sections, filled in by NavConfig. */
    public Casting(byte kind, boolean flag) {
    }

    /** The emoji helper of an EditText; the kind is the helper's role. */
    public Casting(android.widget.EditText editText, byte kind) {
        this.view = editText;
    }

    public Casting(Activity activity) {
        this.activity = activity;
    }

    /** Adds the splash view on top of the window content. */
    public void init() {
        FrameLayout frame = new FrameLayout(activity);
        // The theme's window background becomes the frame's background. The attribute array is
        // recycled right after the one read.
        TypedArray attrs = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        frame.setBackground(attrs.getDrawable(0));
        attrs.recycle();
        ImageView icon = new ImageView(activity);
        // The app icon is centered over that background at its own size.
        icon.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
        frame.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Stored after the frame is added to the window's decor view, so dismiss can remove it.
        view = frame;
    }

    public void destroyActionMode(ToolbarActionMode mode) {
        ((ActionCallback) wrapped).onDestroyActionMode(mode);
    }

    public boolean prepareActionMode(ToolbarActionMode mode, MenuBuilder menu) {
        // Forwards to wrapped, which must be an ActionCallback for this cast to succeed.
        return ((ActionCallback) wrapped).onPrepareActionMode(mode, menu);
    }

    public View getView() {
        return view;
    }

    /** Removes the splash view. */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) view.getParent();
        // A view already removed has no parent, so calling dismiss again does nothing.
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
