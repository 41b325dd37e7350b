/*
 * Abstract base that builds its TransactionStub parent with zero and implements Invokable.
 */
package unnamed;

public abstract class BaseRecord extends TransactionStub implements Invokable {
   public static final int $stable;

   static {
      $stable = 0;
   }

   protected BaseRecord() {
      super(0);
   }
}
