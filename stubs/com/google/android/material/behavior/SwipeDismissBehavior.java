// Stand-in for material SwipeDismissBehavior: its swipe direction i and the view test w.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public byte i;

    public boolean w(View view) {
        return true;
    }
}
