package unnamed;

/**
 * Brings the splash view to the front and hands it to the exit callback.
 */
public final class DelayedSplashAction implements Runnable {
    public final CompatDelegate bundle;
    public final SplashCallback callback;

    public DelayedSplashAction(CompatDelegate bundle, SplashCallback callback, byte kind) {
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public void run() {
        ((Casting) bundle.delegate).getView().bringToFront();
        callback.scheduleDelayedAction(bundle);
    }
}
