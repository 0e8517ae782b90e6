/*
 * Binds a script to an activity so it can be queued as a Runnable and later run in that activity's
 * page through runJavascript.
 */
package unnamed;

import co.median.android.MainActivity;

/**
 * Runs a script in the activity's page; type 1 is a bridge callback.
 */
public final class ScriptRunnable implements Runnable {
    public final MainActivity activity;
    public final String script;

    public ScriptRunnable(MainActivity activity, String script, byte type) {
        this.activity = activity;
        this.script = script;
    }

    @Override
    public void run() {
        activity.runJavascript(script, null);
    }
}
