/*
 * Holds one flag, computed once when the class loads, that is true on API 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildChecks {
    public static final boolean IS_API_28_OR_HIGHER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
