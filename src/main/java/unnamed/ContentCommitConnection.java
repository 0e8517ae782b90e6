/*
 * Intercepts content that an input method commits, such as images. It turns the committed
 * InputContentInfo into a ClipData that carries the link URI and extras, and passes it to the
 * listener's target through ContentCommitHelper.performCommit. The wrapped connection takes over
 * when the permission request fails or when performCommit returns a non-null result. Every other
 * InputConnection call goes straight to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
   public final CommitListener listener;

   public ContentCommitConnection(InputConnection connection, CommitListener listener) {
      super(connection, false);
      this.listener = listener;
   }

   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      ServiceHolder wrapped;
      if (info == null) {
         wrapped = null;
      } else {
         // The info is wrapped twice in ServiceHolder, and later reads unwrap it through
         // value.value to get the same InputContentInfo back.
         wrapped = new ServiceHolder(new ServiceHolder(info, (byte)23), (byte)24);
      }

      ContentTarget target = (ContentTarget)this.listener.target;
      Bundle extras;
      // Flag 1: the IME grants read access to the content URI
      if ((flags & 1) != 0) {
         try {
            ((InputContentInfo)((ServiceHolder)wrapped.value).value).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            // If read permission can't be obtained, the commit is handed unchanged to the wrapped
            // connection instead of being inserted here.
            return super.commitContent(info, flags, opts);
         }

         InputContentInfo content = (InputContentInfo)((ServiceHolder)wrapped.value).value;
         // The extras are copied into a new Bundle before the content info is added, so the
         // caller's opts bundle is left unchanged; a null opts starts from an empty bundle.
         extras = opts == null ? new Bundle() : new Bundle(opts);
         extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", content);
      } else {
         extras = opts;
      }

      InputContentInfo content = (InputContentInfo)((ServiceHolder)wrapped.value).value;
      ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
      ClipDataBuilder builder;
      // On API 31 and later the platform-backed builder is used. Older releases fill the compat
      // builder's fields directly, with the same clip and source value 2.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         builder = new ClipDataBuilderApi31(clip, 2);
      } else {
         ClipDataBuilderCompat compat = new ClipDataBuilderCompat();
         builder = compat;
         compat.clip = clip;
         compat.source = 2;
      }

      builder.setLinkUri(content.getLinkUri());
      builder.setExtras(extras);
      // A null result from performCommit means the content was taken and the commit counts as
      // handled. Any other result falls back to the wrapped connection.
      if (ContentCommitHelper.performCommit(target, builder.build()) == null) {
         return true;
      } else {
         return super.commitContent(info, flags, opts);
      }
   }
}
