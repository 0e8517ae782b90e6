/*
 * Wraps an action view in a FrameLayout and passes collapse and expand notifications straight
 * through to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements ActionViewListener {

  public final CollapsibleActionView collapsibleView;

  public CollapsibleActionFrame(View actionView) {
    super(actionView.getContext());
    // The cast throws ClassCastException unless actionView implements CollapsibleActionView.
    this.collapsibleView = (CollapsibleActionView) actionView;
    this.addView(actionView);
  }

  @Override
  public final void onActionViewCollapsed() {
    collapsibleView.onActionViewCollapsed();
  }

  @Override
  public final void onActionViewExpanded() {
    collapsibleView.onActionViewExpanded();
  }

}
