// Stand-in for material BottomSheetBehavior: its state setter setStateInternal, view reference viewRef and shape drawable materialShapeDrawable.
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

import unnamed.MaterialShapeDrawable;

public class BottomSheetBehavior {
    public WeakReference viewRef;
    public MaterialShapeDrawable materialShapeDrawable;

    /**
     * Ignores newState, unlike the library, which stores it.
     */
    public void setStateInternal(int newState) {
    }
}
