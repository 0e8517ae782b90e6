package unnamed;

import android.app.Activity;

/**
 * Holds an activity.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
