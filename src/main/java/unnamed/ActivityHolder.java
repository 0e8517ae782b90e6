/*
 * A mutable holder with one public Activity field.
 */
package unnamed;

import android.app.Activity;

/**
 * Holds an activity.
 */
public final class ActivityHolder {
    public Activity activity;
}
