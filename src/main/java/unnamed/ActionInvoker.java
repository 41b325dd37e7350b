/*
 * Captures every argument of one AiUploadUi.AiUploadContent call so the composable can be called
 * again later as a two-argument function. The constructor only stores the values. invoke replays
 * them unchanged, using the Composer it receives as the first argument and ignoring the second.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final String title;
   public final UserRole request;
   public final String subtitle;
   public final Uri uri;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   public final int changed;
   public final int defaults;

   public ActionInvoker(String title, UserRole request, String subtitle, Uri uri, Function0 onClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changed, int defaults) {
      this.title = title;
      this.request = request;
      this.subtitle = subtitle;
      this.uri = uri;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      // ORs 1 into the stored changed flags before normalising them through
      // KeyGenerator.updateChangedFlags, so the replayed call gets flags derived from the captured
      // ones; defaults is passed on as stored.
      int iOr = KeyGenerator.updateChangedFlags(this.changed | 1);
      AiUploadUi.AiUploadContent(this.title, this.request, this.subtitle, this.uri, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, composer, iOr, this.defaults);
      return Unit.INSTANCE;
   }
}
