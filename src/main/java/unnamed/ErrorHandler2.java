package unnamed;

/**
 * Holds a list of items and adds no behaviour.
 */
public final class ErrorHandler2 implements ContentSlot {
   public final PreferencesDataList items;

   public ErrorHandler2(PreferencesDataList items) {
      this.items = items;
   }
}
