/*
 * A base for menu popups. A static helper sizes popup content by measuring adapter item views, and
 * item clicks are sent back to the owning menu. The presenter callbacks here are fixed (id 0,
 * submenu handlers return false), while subclasses supply anchor, offsets, gravity, modality and
 * dismissal handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements DialogController, PopupPresenter, AdapterView.OnItemClickListener {

   public Rect anchorRect;

   // Widest item view of the adapter, capped at the given width
   public static int measureContentWidth(ListAdapter adapter, Context context, int width) {
      // Reuses one convertView per view type under a single lazily created FrameLayout parent and
      // measures each item without constraints. With width 300 and items of 120 and 350, it
      // returns 300 without measuring further items; an empty adapter returns 0.
      int count = adapter.getCount();
      View view = null;
      FrameLayout frameLayout = null;
      int maxWidth = 0;
      int previousType = 0;

      for (int i = 0; i < count; i++) {
         int curType = adapter.getItemViewType(i);
         // Dropping the recycled view on a type change keeps getView from receiving a view of
         // another type.
         if (curType != previousType) {
            previousType = curType;
            view = null;
         }

         if (frameLayout == null) {
            frameLayout = new FrameLayout(context);
         }

         view = adapter.getView(i, view, frameLayout);
         view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
         int size = view.getMeasuredWidth();
         if (size >= width) {
            return width;
         }

         if (size > maxWidth) {
            maxWidth = size;
         }
      }

      return maxWidth;
   }

   @Override
   public final int getId() {
      return 0;
   }

   @Override
   public final void initForMenu(Context context, MenuBuilder menu) {

   }

   public void onCloseMenu(MenuBuilder menu) {

   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      ListAdapter adapterWrapper = (ListAdapter) parent.getAdapter();
      // Unwraps a HeaderViewListAdapter to reach the menu adapter but takes the clicked item from
      // the outer adapter. Cascading menus pass flag 4, and others pass 0.
      MenuAdapter inner = adapterWrapper instanceof HeaderViewListAdapter
            ? (MenuAdapter) ((HeaderViewListAdapter) adapterWrapper).getWrappedAdapter()
            : (MenuAdapter) adapterWrapper;
      inner.mAdapterMenu.performItemAction(
            (MenuItem) adapterWrapper.getItem(position),
            this,
            !(this instanceof CascadingMenu) ? 0 : 4
      );
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuModel subMenu) {
      return false;
   }

   @Override
   public final boolean onCloseSubMenu(SubMenuModel subMenu) {
      return false;
   }

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShowIcon);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setVerticalOffset(int offset);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setModal(boolean modal);

   public abstract void setDropDownGravity(int gravity);
}
