// Stand-in for material SideSheetBehavior: its state setter setStateInternal and view reference viewRef.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference viewRef;

    /**
     * Ignores newState, unlike the library, which stores it.
     */
    public void setStateInternal(int newState) {
    }
}
