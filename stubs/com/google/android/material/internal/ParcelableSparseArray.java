// Stand-in for material ParcelableSparseArray: a SparseArray made from a parcel.
package com.google.android.material.internal;

import android.os.Parcel;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray<Object> {
    /**
     * Reads nothing from source here; the library fills the array from the parcel.
     */
    public ParcelableSparseArray(Parcel source, ClassLoader loader) {
    }
}
