package unnamed;

public final class MinTracker {
   public LifecycleState minState;
   public StateObserver delegate;

   /**
    * During the callback the held minimum never exceeds the event's target state.
    */
   public final void updateMin(LifecycleHost owner, LifecycleEvent event) {
      LifecycleState eventMinState = event.getTargetState();
      // Hold the lower of both states while the observer handles the event.
      minState = eventMinState.compareTo(minState) < 0 ? eventMinState : minState;
      delegate.onStateChanged(owner, event);
      // Afterwards the target state replaces the minimum, even when it is higher.
      minState = eventMinState;
   }
}
