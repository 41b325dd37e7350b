/*
 * Computes a slot count from a size, chosen by kind: 0 adjusts the count using the notes' rule
 * strings, and any other value returns the size unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class WidgetSlotCounter implements Function0 {
  public final int kind;
  public final int $size;

  /**
   * The first argument is the size and the second the kind, the reverse of the field order.
   */
  public WidgetSlotCounter(int i, int i2) {
    this.kind = i2;
    this.$size = i;
  }

  @Override
  public final Object invoke() {
    int count;
    switch (this.kind) {
      case 0:
        count = this.$size;
        for (Object note : ContentRenderer.notes) {
          for (String str : (List<String>) ((AdData) note).values) {
            // "*n" adds one slot per n items, a plain number adds one slot if below the size
            if (kotlin.text.c.p(str, "*", false)) {
              Integer intOrNull = StringsKt.toIntOrNull(StringSlices.substringFrom(1, str));
              if (intOrNull != null) {
                count = (this.$size / intOrNull.intValue()) + count;
              }
            } else {
              Integer intOrNull2 = StringsKt.toIntOrNull(str);
              if (intOrNull2 != null && intOrNull2.intValue() < this.$size) {
                count++;
              }
            }
          }
        }
        break;
      default:
        count = this.$size;
        break;
    }
    return Integer.valueOf(count);
  }
}
