/*
 * Adds nothing to DrawerLayout; its two-argument constructor is the one layout inflation calls
 * when the XML names this class.
 */
package co.median.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The activity's root: the page, toolbar and tabs, with the sidebar as its drawer.
 */
public class GoNativeDrawerLayout extends DrawerLayout {
    public GoNativeDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
