/*
 * Holds a lock object. The no-argument constructor also creates a main-looper Handler whose
 * callback is bound to this instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
  public static MainThreadHandler sharedInstance;
  public final Object lock;

  public MainThreadHandler() {
    lock = new Object();
    new Handler(Looper.getMainLooper(), new MainThreadCallback(this));
  }

  public MainThreadHandler(Object lock) {
    this.lock = lock;
  }
}
