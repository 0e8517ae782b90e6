// Stand-in for material AppBarLayout: a vertical LinearLayout over the page that holds the toolbar, with its last insets l and lift view C.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public Object l;
    public Object C;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return 0;
    }
}
