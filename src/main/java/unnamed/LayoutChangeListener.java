/*
 * Reacts to layout changes in one of three ways chosen by kind. Kind 0 stores the view's new
 * height in a HeightHolder. Kind 1 schedules a carousel update when the view's size changes. Any
 * other kind resizes a popup's indicator drawable and may enlarge the popup's content view to fit
 * the laid-out child plus its margins. The target object must match the kind, because it is cast
 * without a check.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final byte kind;
   public final Object target;

   public LayoutChangeListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      byte kind = this.kind;
      Object target = this.target;
      if (kind != 0) {
         if (kind != 1) {
            PopupLayout popup = (PopupLayout)target;
            View content = popup.content;
            View indicator = popup.indicator;
            if (indicator.getVisibility() == View.VISIBLE) {
               IndicatorDrawable drawable = popup.indicatorDrawable;
               // When the indicator is visible, the drawable is given the indicator's current
               // drawing rectangle as its bounds and reattached, so it follows the new size.
               if (drawable != null) {
                  Rect bounds = new Rect();
                  indicator.getDrawingRect(bounds);
                  drawable.setBounds(bounds);
                  drawable.attachTo(indicator, null);
               }
            }

            FrameLayout.LayoutParams childParams = (FrameLayout.LayoutParams)popup.child.getLayoutParams();
            // The required size is the laid-out size plus the child's margins. For example, a
            // width of 100 with margins of 8 and 8 gives 116.
            int width = right - left + childParams.rightMargin + childParams.leftMargin;
            int height = bottom - top + childParams.topMargin + childParams.bottomMargin;
            if (popup.mode == 1 && popup.widthMode == -2) {
               FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams)content.getLayoutParams();
               boolean widthChanged;
               if (popup.widthMode == -2 && content.getMeasuredWidth() != width) {
                  // Example: width 116, maxWidth 300, popup measured width 400 and sideMargin 20
                  // give min(300, 360) = 300, then max(116, 300) = 300.
                  contentParams.width = Math.max(width, Math.min(popup.maxWidth, popup.getMeasuredWidth() - (popup.sideMargin << 1)));
                  widthChanged = true;
               } else {
                  widthChanged = false;
               }

               boolean changed;
               // Content height only grows to fit the child; content that is already taller keeps
               // its height.
               if (content.getMeasuredHeight() < height) {
                  contentParams.height = height;
                  changed = true;
               } else {
                  changed = widthChanged;
               }

               // Layout params are reapplied only when the width or height actually changed, which
               // avoids requesting a new layout on every callback.
               if (changed) {
                  content.setLayoutParams(contentParams);
               }
            }
         } else {
            CarouselLayoutManager manager = (CarouselLayoutManager)target;
            // Re-layout the carousel only when the view size actually changed
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
               // Posting queues the action on the view's message queue, so it runs after the
               // current layout pass instead of inside it.
               view.post(new DeferredAction(manager, (byte)2));
            }
         }
      } else {
         ((HeightHolder)target).lastHeight = bottom - top;
      }
   }
}
