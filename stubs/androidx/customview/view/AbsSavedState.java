// Stand-in for androidx AbsSavedState: a Parcelable with the shared empty state.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final AbsSavedState EMPTY_STATE = new AbsSavedState() {
    };

    protected AbsSavedState() {
    }

    protected AbsSavedState(Parcel in, ClassLoader loader) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; androidx writes the super state.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
