package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Told the outcome of a font load: passes a failure to the init callback and stops the executor.
 */
public final class FontLoaderCallback {
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoaderCallback(InitCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
