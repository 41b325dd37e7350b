/*
 * Links an observer's active state to a shared count on an ObservableData. Each real change
 * through setActive adds or subtracts one from the data's activeCount, and the data's onActive or
 * onInactive hook fires when the count crosses between zero and positive. Subclasses supply
 * isReady, while onEvent and reset do nothing here.
 */
package unnamed;

public abstract class ReferenceCountedToggle {
   public final ObservableData counter;
   public int lastCount;
   public boolean active;
   public final ValueObserver owner;

   public ReferenceCountedToggle(ObservableData counter, ValueObserver owner) {
      super();
      this.counter = counter;
      this.lastCount = -1;
      this.owner = owner;
   }

   public abstract boolean isReady();

   public final void setActive(boolean active) {
      // Setting the state it already has does nothing, so each transition changes the count
      // exactly once.
      if (active != this.active) {
         this.active = active;
         int n = active ? 1 : -1;
         ObservableData data = this.counter;
         int oldCount;
         oldCount = data.activeCount;
         data.activeCount = oldCount + n;
         // Only the outermost call runs the loop. A nested setActive made from inside onActive or
         // onInactive only adjusts the count, and the outer loop picks up the new value when it
         // reads the count again.
         if (!data.changingActiveState) {
            data.changingActiveState = true;
            // Keep re-reading the count until it settles, firing the active/inactive transitions on the way.
            while(true) {
               try {
                  int count = data.activeCount;
                  if (oldCount != count) {
                     // A hook fires only when the count crosses zero: going from 0 to 1 calls
                     // onActive, 1 to 2 calls nothing, and 1 to 0 calls onInactive.
                     boolean becameInactive = oldCount > 0 && count == 0;
                     if (oldCount == 0 && count > 0) {
                        data.onActive();
                     } else if (becameInactive) {
                        data.onInactive();
                     }
                     oldCount = count;
                     continue;
                  }
               } catch (Throwable e) {
                  data.changingActiveState = false;
                  throw e;
               }
               data.changingActiveState = false;
               break;
            }
         }
         // The observer is passed to dispatchValue only when it has just become active.
         if (this.active) {
            data.dispatchValue(this);
         }
      }
   }

   public boolean onEvent(LifecycleOwner owner) {
      return false;
   }

   public void reset() {
   }
}
