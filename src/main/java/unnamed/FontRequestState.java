/*
 * Abstract FontLoader base; subclasses implement load, and the final lock object guards the
 * mutable executor.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * A font loader that runs on the executor it is given (set under lock).
 */
public abstract class FontRequestState implements FontLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
}
