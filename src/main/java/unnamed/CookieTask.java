/*
 * A Runnable that acts on a CookieManager according to its type code; only type 10 does anything,
 * writing the in-memory cookies to persistent storage with flush(). Any other type makes run()
 * return without work.
 */
package unnamed;

import android.webkit.CookieManager;

/**
 * Background work on the cookie store; type 10 writes the cookies out to storage.
 */
public final class CookieTask implements Runnable {
    public final CookieManager cookieManager;
    public final byte type;

    public CookieTask(CookieManager cookieManager, byte type) {
        this.cookieManager = cookieManager;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 10) {
            cookieManager.flush();
        }
    }
}
