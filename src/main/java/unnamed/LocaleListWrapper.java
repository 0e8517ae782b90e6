/*
 * Wraps an Android LocaleList so that equality, hash code and text form all come from the wrapped
 * list; equals returns false for anything that is not a LocaleListWrapper.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof LocaleListWrapper)) {
            return false;
        }
        android.os.LocaleList otherList = ((LocaleListWrapper) other).localeList;
        return this.localeList.equals(otherList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}
