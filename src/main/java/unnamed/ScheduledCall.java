/*
 * Replays a composable card call with a given composer. Variant 0 calls CardContent and any other
 * variant calls CardItem, each with the stored modifier and ad data and the flags from q6b.c(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledCall implements Function2 {
   public final int variant;
   public final jc5 modifier;
   public final AdData adData;

   public ScheduledCall(jc5 modifier, AdData adData, int changed, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.adData = adData;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // By this point, a first argument that is not a Composer or a second that is not an Integer
      // has already thrown, before either card is drawn.
      switch(variant) {
      case 0: {
         int updatedFlags = q6b.c(1);
         CardContentKt.CardContent(this.modifier, this.adData, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         int updatedFlags = q6b.c(1);
         CardPreviewKt.CardItem(this.modifier, this.adData, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
