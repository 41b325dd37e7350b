/*
 * Holds a dirty flag, a lock object and a vector of weak holders with room for 16 at the start,
 * next to the scope and callback it was built with.
 */
package unnamed;

public final class PendingQueue {
   public boolean dirty;
   public final QueueScope scope;
   public final QueueCallback callback;
   public final Object lock;
   public final MutableVector pending;

   public PendingQueue(QueueScope scope, QueueCallback callback) {
      this.scope = scope;
      this.callback = callback;
      this.lock = new Object();
      this.pending = new MutableVector(new WeakHolder[16]);
   }
}
