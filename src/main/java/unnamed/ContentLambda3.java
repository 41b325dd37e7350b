/*
 * A two-mode Function2 that re-invokes one of two composables with stored arguments; kind, fixed
 * by the constructor used, picks the mode. The meaning of first, second, number and flags differs
 * between modes, so each constructor must match its switch branch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int number;
   public final int flags;
   public final long value;

   public ContentLambda3(Modifier3 modifier, long value, List items, int number, int flags) {
      this.kind = 0;
      this.first = modifier;
      this.value = value;
      this.second = items;
      this.number = number;
      this.flags = flags;
   }

   public ContentLambda3(int number, int flags, long value, String first, String second) {
      this.kind = 1;
      this.number = number;
      this.first = first;
      this.second = second;
      this.value = value;
      this.flags = flags;
   }

   /**
    * Mode 0 sets bit 0 on number, runs it through ChangedFlags.update as the changed mask, and
    * passes flags last. Mode 1 does the same with flags and passes number first.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Modifier3 modifier = (Modifier3)this.first;
         List items = (List)this.second;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int changed = ChangedFlags.update(this.number | 1);
         ListComposables.ColoredItems(modifier, this.value, items, composer, changed, this.flags);
         return Unit.INSTANCE;
      }
      default: {
         String firstText = (String)this.first;
         String secondText = (String)this.second;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = ChangedFlags.update(this.flags | 1);
         UiComposables.IconStatLabel(this.number, firstText, secondText, this.value, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
