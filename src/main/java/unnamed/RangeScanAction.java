/*
 * Row content that draws one indicator dot per index from start up to the shared counter's current
 * value, then advances that counter for later content. A dot is filled when its index is below
 * threshold.
 */
package unnamed;

import kotlin.Unit;

public final class RangeScanAction implements ComposeLambda {
	public final int start;
	public final IntHolder counter;
	public final byte threshold;
	public final byte maxValue;

	public RangeScanAction(int start, IntHolder counter, byte threshold, byte maxValue) {
      this.start = start;
      this.counter = counter;
      this.threshold = threshold;
      this.maxValue = maxValue;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flags) {
      RowItemScope scope = (RowItemScope) receiver;
      ComposerContext composer = (ComposerContext) composerArg;
      ((Integer) flags).getClass();
      scope.getClass();
      IntHolder counter = this.counter;
      int end = counter.value;
      int index = this.start;
      int last = index;

      // When start is at or past the counter value, no dot is drawn and last stays at start.
      for (; index < end; index++) {
         boolean filled = index < this.threshold;
         IndicatorDots.dot(ModifierCompanion2.instance, filled, composer, 6);
         last = index;
      }

      // the counter moves 11 past the last drawn index, capped at maxValue
      last += 11;
      byte maxValue = this.maxValue;
      // Example: start 0, counter 5, maxValue 20 draws dots 0 to 4, so last is 4 and the counter
      // becomes 15. With maxValue 12, it becomes 12.
      counter.value = last > maxValue ? (int) maxValue : last;
      return Unit.INSTANCE;
   }
}
