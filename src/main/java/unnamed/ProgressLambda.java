/*
 * Stores every argument of a call to uu9.b so that the call can be made again later with a given
 * composer. invoke casts the first argument to Composer, checks that the second is an Integer, and
 * forwards all stored values with the changed flags adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
   public final String routeName;
   public final jc5 modifier;
   public final vf8 textStyle;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final int minLines;
   public final s11 callback;
   public final int changedFlags;
   public final int defaults;

   public ProgressLambda(String routeName, jc5 modifier, vf8 textStyle, int maxLines, boolean softWrap, int overflow, int minLines, s11 callback, int changedFlags, int defaults) {
      this.routeName = routeName;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.defaults = defaults;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Sets bit 0 of the stored flags before passing them through q6b.c; for example,
      // changedFlags 6 becomes 7.
      int updatedFlags = q6b.c(this.changedFlags | 1);
      uu9.b(this.routeName, this.modifier, this.textStyle, this.maxLines, this.softWrap, this.overflow, this.minLines, this.callback, composer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
