/*
 * Function2 that re-runs CounterComposables.UserCountSection with the content, key, animate flag
 * and defaults it captured, taking the Composer from its first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
   public final Modifier3 content;
   public final long key;
   public final boolean animate;
   public final int changed;
   public final int defaults;

   public ContentInvoker(Modifier3 content, long key, boolean animate, int changed, int defaults) {
      this.content = content;
      this.key = key;
      this.animate = animate;
      this.changed = changed;
      this.defaults = defaults;
   }
   
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is ORed into the captured changed flags before updateChangedFlags adjusts them for
      // this call.
      int updatedFlags = ComposeUtils3.updateChangedFlags(this.changed | 1);
      CounterComposables.UserCountSection(this.content, this.key, this.animate, composer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
