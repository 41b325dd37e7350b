/*
 * Wraps the tag, label, start and end coordinates and duration given at construction, and when
 * invoked with a composer passes them to DriverStatsUi.DriverSeasonStats. It returns Unit. The
 * incoming change mask is only null-checked, and a new mask is derived from the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationAction implements Function2 {
   public final Byte tag;
   public final String label;
   public final short startX;
   public final short startY;
   public final short endX;
   public final short endY;
   public final long duration;

   public AnimationAction(Byte tag, String label, short startX, short startY, short endX, short endY, long duration, int flags) {
      this.tag = tag;
      this.label = label;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      int changedFlags = EmojiCompatLoader.updateChangedFlags(1);
      DriverStatsUi.DriverSeasonStats(this.tag, this.label, this.startX, this.startY, this.endX, this.endY, this.duration, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
