/*
 * A Runnable that carries a target and an int and, when run, applies the int according to kind.
 * Kind 0 passes it to the bridge held by a CompatDelegate, kind 1 smooth-scrolls a calendar's
 * RecyclerView to that position, and every other kind hands it to a ValueReceiver.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class DeferredTask implements Runnable {

   public final byte kind;
   public final Object target;
   public final int value;

   public DeferredTask(Object target, int value, byte kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            CompatBridge bridge = (CompatBridge) ((CompatDelegate) this.target).delegate;
            if (bridge != null) {
               bridge.applyValue(this.value);
            }
            return;
         }
         case 1: {
            RecyclerView recyclerView = ((MaterialCalendar) this.target).recyclerView;
            // Nothing happens while layout is suppressed; without a layout manager, an error is
            // logged instead of scrolling.
            if (!recyclerView.mLayoutSuppressed) {
               ScrollLayoutManager recyclerViewLayoutManager = recyclerView.mLayout;
               if (recyclerViewLayoutManager == null) {
                  Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
               } else {
                  recyclerViewLayoutManager.smoothScrollToPosition(recyclerView, this.value);
               }
            }
            return;
         }
         default:
            ((ValueReceiver) this.target).receive(this.value);
      }
   }
}
