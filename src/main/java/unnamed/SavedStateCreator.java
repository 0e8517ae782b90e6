/*
 * A Parcelable creator for four saved-state types, chosen by the kind byte given at construction:
 * 0 for AbsSavedState, 1 for DrawerLayout.SavedState, 2 for Fragment.SavedState, and any other
 * value for ParcelableSparseArray. newArray and both createFromParcel methods switch on the same
 * kind, so one creator makes arrays and instances of one type. The one-argument createFromParcel
 * works like the loader version but passes a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.internal.ParcelableSparseArray;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    // Selects which saved-state type this creator builds
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new AbsSavedState[size];
            case 1:
                return new DrawerLayout.SavedState[size];
            case 2:
                return new Fragment.SavedState[size];
            // Any kind outside 0 to 2, such as 3 or -1, lands here, which matches the default
            // branches of both createFromParcel methods.
            default:
                return new ParcelableSparseArray[size];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        Object result = null;
        switch (kind) {
            case 0:
                // The parcel must hold a null super state here; null maps to the shared
                // AbsSavedState.EMPTY_STATE. A non-null value goes to ErrorHelper.reportError, and
                // result stays null.
                Parcelable superState = in.readParcelable(loader);
                if (superState == null) {
                    result = AbsSavedState.EMPTY_STATE;
                } else {
                    ErrorHelper.reportError("superState must be null");
                }
                break;
            case 1:
                result = new DrawerLayout.SavedState(in, loader);
                break;
            case 2:
                result = new Fragment.SavedState(in, loader);
                break;
            default:
                result = new ParcelableSparseArray(in, loader);
                break;
        }
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        Object result = null;
        switch (kind) {
            case 0:
                // Same rule as the loader version, but the nested parcelable is read with a null
                // class loader.
                Parcelable superState = source.readParcelable(null);
                if (superState == null) {
                    result = AbsSavedState.EMPTY_STATE;
                } else {
                    ErrorHelper.reportError("superState must be null");
                }
                break;
            case 1:
                result = new DrawerLayout.SavedState(source, null);
                break;
            case 2:
                result = new Fragment.SavedState(source, null);
                break;
            default:
                result = new ParcelableSparseArray(source, null);
                break;
        }
        return result;
    }
}
