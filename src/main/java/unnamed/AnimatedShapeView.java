/*
 * An image view that passes its own animation start and end callbacks on to an optional public
 * listener, handing it the view's current animation. It also recolors a ShapeDrawable background
 * in place rather than replacing the background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;

public final class AnimatedShapeView extends CompatImageView {

   public Animation.AnimationListener animationListener;

   @Override
   public final void onAnimationEnd() {
      super.onAnimationEnd();
      // The listener is optional; with none set, only the superclass handling runs.
      if (this.animationListener != null) {
         this.animationListener.onAnimationEnd(this.getAnimation());
      }

   }

   @Override
   public final void onAnimationStart() {
      super.onAnimationStart();
      if (this.animationListener != null) {
         this.animationListener.onAnimationStart(this.getAnimation());
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public final void setBackgroundColor(int color) {
      // A background of any other type is left as it is, and the superclass setter is not called
      // either, so the call has no effect.
      if (this.getBackground() instanceof ShapeDrawable) {
         ShapeDrawable background = (ShapeDrawable) this.getBackground();
         background.getPaint().setColor(color);
      }

   }

   public AnimatedShapeView(Context context) {
      super(context);
   }
}
