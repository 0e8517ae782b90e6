// Stand-in for androidx ListPreference: only the context (mContext) its summary provider reads strings from.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public Context mContext;
}
