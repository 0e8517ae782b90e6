package unnamed;

import android.app.Activity;

/**
 * Posted by NavigationDrawerController's preloading pool (kind 2) to load a pending URL. What it
 * did is not in this code, so it does nothing; nothing in the app starts the pool.
 */
public final class UrlRunnable implements Runnable {
    public final Object controller;
    public final Activity activity;
    public final String url;
    public final byte kind;

    public UrlRunnable(Object controller, Activity activity, String url, byte kind) {
        this.controller = controller;
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
