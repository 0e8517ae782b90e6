/*
 * Keeps a SearchView's controls in step with its query text. On each change it stores the new
 * query, updates the submit, voice, go and close buttons, refreshes the submit area, and remembers
 * the text for the next comparison. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
   public final SearchView searchView;

   public SearchViewTextWatcher(SearchView searchView) {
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
      SearchView searchView = this.searchView;
      // Stores the current field text as mUserQuery and tests it for emptiness in one step; the
      // submit button is enabled only for non-empty text.
      boolean empty = TextUtils.isEmpty(searchView.mUserQuery = searchView.mSearchSrcTextView.getText());
      searchView.updateSubmitButton(!empty);
      // The voice button is shown, and the go button hidden, only when all three conditions hold.
      int visibility = View.GONE;
      if (searchView.mVoiceButtonEnabled && !searchView.mIconified && empty) {
         searchView.mGoButton.setVisibility(View.GONE);
         visibility = View.VISIBLE;
      }

      searchView.mVoiceButton.setVisibility(visibility);
      searchView.updateCloseButton();
      searchView.updateSubmitArea();
      // The listener step runs only when the text differs from the one saved on the previous
      // change, so repeated identical text is ignored.
      if (searchView.mOnQueryChangeListener != null && !TextUtils.equals(text, searchView.mOldQueryText)) {
         String query = text.toString();
         ((Casting) searchView.mOnQueryChangeListener).getClass();
         query.getClass();
      }

      // Saved after every change so that the next call can compare against it.
      searchView.mOldQueryText = text.toString();
   }
}
