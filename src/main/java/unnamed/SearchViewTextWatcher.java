package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class SearchViewTextWatcher implements TextWatcher {
   public final androidx.appcompat.widget.e searchView;

   public SearchViewTextWatcher(androidx.appcompat.widget.e searchView) {
      this.searchView = searchView;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      androidx.appcompat.widget.e searchView = this.searchView;
      // Stores the current text before testing it; emptiness drives the visibility and state calls
      // below.
      boolean empty = TextUtils.isEmpty(searchView.f0 = searchView.u.getText());
      searchView.v(!empty);
      // 8 is View.GONE and 0 is View.VISIBLE. The second view is shown only when all three
      // conditions hold.
      int visibility = 8;
      if (searchView.d0 && !searchView.T && empty) {
         searchView.z.setVisibility(8);
         visibility = 0;
      }

      searchView.B.setVisibility(visibility);
      searchView.r();
      searchView.u();
      if (searchView.P != null && !TextUtils.equals(text, searchView.e0)) {
         String query = text.toString();
         ((Casting) searchView.P).getClass();
         query.getClass();
      }

      // Saved after the comparison above, so the next change is compared against this text.
      searchView.e0 = text.toString();
   }
}
