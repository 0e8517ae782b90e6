// Stand-in for material AppBarLayout: a vertical LinearLayout over the page that holds the toolbar, with its last insets lastInsets and status bar foreground statusBarForeground.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public Object lastInsets;
    public Object statusBarForeground;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        // Always 0 here; the library derives the top inset from lastInsets.
        return 0;
    }
}
