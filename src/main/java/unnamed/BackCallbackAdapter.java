/*
 * Adapts the platform's back-animation callbacks to a BackCallback, reading the shared
 * currentCallback of the owning BackCallbackFactory to decide whether each event is passed on.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {

  public final BackCallbackFactory factory;

  public final BackCallback callback;

  public BackCallbackAdapter(BackCallbackFactory factory, BackCallback callback) {
    this.factory = factory;
    this.callback = callback;
  }

  @Override
  public final void onBackCancelled() {
    // Cancel, start and progress events are dropped while the factory has no current callback.
    if (factory.currentCallback != null) {
      callback.handleBackCancelled();
    }
  }

  @Override
  public final void onBackInvoked() {
    // No currentCallback check here, so the invoke event reaches callback in every case.
    callback.handleBackInvoked();
  }

  @Override
  public final void onBackProgressed(BackEvent importedBackEvent) {
    if (factory.currentCallback != null) {
      // Each event gets a fresh BackEventCompat wrapper around the platform BackEvent.
      BackEventCompat backEventCompat = new BackEventCompat(importedBackEvent);
      callback.handleBackProgressed(backEventCompat);
    }
  }

  @Override
  public final void onBackStarted(BackEvent importedBackEvent) {
    if (factory.currentCallback != null) {
      BackEventCompat backEventCompat = new BackEventCompat(importedBackEvent);
      callback.handleBackStarted(backEventCompat);
    }
  }

}
