/*
 * Pairs a listener with two separate, initially empty hash sets kept as public final fields.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveRequestTracker {
   public final HashSet pendingKeys = new HashSet<>();
   public final HashSet activeKeys = new HashSet<>();
   public final RequestListener listener;

   public ActiveRequestTracker(RequestListener listener) {
      this.listener = listener;
   }
}
