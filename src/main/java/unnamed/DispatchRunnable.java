package unnamed;

/**
 * Posted by NavigationDrawerController's preloading pool (kind 19) to serve its selection. What it
 * did is not in this code, so it does nothing; nothing in the app starts the pool.
 */
public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object target, byte kind) {
    }

    @Override
    public void run() {
    }
}
