/*
 * The constructor keeps none of its arguments, so every instance behaves the same whatever
 * controller, activity, URL or kind it is given.
 */
package unnamed;

import android.app.Activity;

/**
 * Posted by NavigationDrawerController's preloading pool (kind 2) to load a pending URL. What it
 * did is not in this code, so it does nothing; nothing in the app starts the pool.
 */
public final class UrlRunnable implements Runnable {
    public UrlRunnable(Object controller, Activity activity, String url, byte kind) {
    }

    @Override
    public void run() {
    }
}
