/*
 * Holds the ponger ThreadName; the pinger one is created but not kept.
 */
package unnamed;

public abstract class WebSocketThreads {
   public static final ThreadName pongerThread = new ThreadName("ws-ponger");

   static {
      new ThreadName("ws-pinger");
   }
}
