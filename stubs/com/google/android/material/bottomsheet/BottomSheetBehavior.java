// Stand-in for material BottomSheetBehavior: its state setter K, view reference d0 and shape drawable o.
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

import unnamed.MaterialShapeDrawable;

public class BottomSheetBehavior {
    public WeakReference d0;
    public MaterialShapeDrawable o;

    public void K(int newState) {
    }
}
