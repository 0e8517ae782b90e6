/*
 * Constructed from an init callback and a thread pool executor; it declares no members beyond this
 * constructor.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Told the outcome of a font load, with the init callback and the executor; no loader here
 * reports one.
 */
public final class FontLoaderCallback {
    public FontLoaderCallback(InitCallback callback, ThreadPoolExecutor executor) {
    }
}
