// Stand-in for material SwipeDismissBehavior: its swipe direction swipeDirection and the view test canSwipeDismissView.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public byte swipeDirection;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
