/*
 * Result states, each holding a fixed integer code from 0 to 3 in declaration order.
 */
package unnamed;

public enum ResultStatus {
   UNKNOWN(0),
   SUCCESS(1),
   FAILURE(2),
   BACKOFF(3);
   
   public final int code;
   
   private ResultStatus(int code) {
      this.code = code;
   }
}
