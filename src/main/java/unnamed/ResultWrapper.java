/*
 * Implements ResultCallback by holding one ResultSource given at construction.
 */
package unnamed;

public final class ResultWrapper implements ResultCallback {
   public final ResultSource source;

   public ResultWrapper(ResultSource source) {
      this.source = source;
   }
}
