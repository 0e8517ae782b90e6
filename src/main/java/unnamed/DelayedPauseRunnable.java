package unnamed;

/**
 * Runs a while after the last activity pauses: sends ON_PAUSE when none is resumed, then ON_STOP
 * when none is started either.
 */
public final class DelayedPauseRunnable implements Runnable {
    public final ProcessLifecycleOwner owner;

    public DelayedPauseRunnable(ProcessLifecycleOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.resumeCount == 0) {
            owner.resumePending = true;
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startCount == 0 && owner.resumePending) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.stopPending = true;
        }
    }
}
