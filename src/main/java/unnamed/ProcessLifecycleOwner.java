/*
 * One process-wide LifecycleOwner whose LifecycleRegistry stands for all activities together.
 * onActivityStarted counts calls in resumeCount. On the first call it sends ON_RESUME once while
 * resumePending is set, and otherwise cancels a scheduled delayedPauseRunnable on handler. handler
 * must be set before that cancel path runs, since getClass() throws on null.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public int startCount;

    public int resumeCount;
    public Handler handler;

    public boolean resumePending = true;

    public boolean stopPending = true;

    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this, (byte) 16);

    public final CompatDelegate compatDelegate = new CompatDelegate(this, (byte) 4);

    public final void onActivityStarted() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        // Only the step from 0 to 1 acts; further calls just count.
        if (i == 1) {
            if (this.resumePending) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.resumePending = false;
                return;
            }
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
