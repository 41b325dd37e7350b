package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicStateHolder {
   // Looked up by name through STATE_UPDATER.
   public volatile int a;

   /**
    * The field must stay a volatile int, or newUpdater throws when the class loads.
    */
   public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicStateHolder.class, "a");
}
