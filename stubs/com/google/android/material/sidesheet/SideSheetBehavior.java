// Stand-in for material SideSheetBehavior: its state setter x and view reference u.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference u;

    public void x(int newState) {
    }
}
