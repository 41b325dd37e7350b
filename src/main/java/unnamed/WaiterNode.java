package unnamed;

public final class WaiterNode {
   /**
    * SENTINEL uses the marker constructor, so no owner thread is set when it is created.
    */
   public static final WaiterNode SENTINEL = new WaiterNode(0);
   public volatile Thread owner;
   public volatile WaiterNode next;

   public WaiterNode() {
      // Records the constructing thread as the owner through the atomic helper.
      FutureSupport.atomicHelper.putThread(this, Thread.currentThread());
   }

   // Builds a node without registering the current thread.
   public WaiterNode(int marker) {
   }
}
