/*
 * Holds a sync scope and three FeedRepository stages, and runs the sync of a UserPreferencesEntity
 * as a coroutine inside that scope.
 */
package unnamed;

import kotlin.Unit;

public final class SyncCoordinator {
   public final SyncScope scope;
   public final FeedRepository stageOne;
   public final FeedRepository stageTwo;
   public final FeedRepository stageThree;

   public SyncCoordinator(SyncScope scope) {
      this.scope = scope;
      // All three stages receive 5 as their first argument and differ only in the InsertAdapter
      // and StatementBinder passed to them.
      FeedRepository repository = new FeedRepository(5, new InsertAdapter(25), new StatementBinder(22));
      this.stageOne = repository;
      FeedRepository repository2 = new FeedRepository(5, new InsertAdapter(26), new StatementBinder(23));
      this.stageTwo = repository2;
      FeedRepository repository3 = new FeedRepository(5, new InsertAdapter(27), new StatementBinder(24));
      this.stageThree = repository3;
   }

   public final Object sync(UserPreferencesEntity userPreferencesEntity, SuspendLambda continuation) {
      DispatchingLambda dispatchingLambda = new DispatchingLambda(23, this, userPreferencesEntity);
      // runWithCoroutine runs a DispatchingLambda that holds this coordinator and the entity. If
      // it returns COROUTINE_SUSPENDED, that marker is passed back so the caller suspends; any
      // other result means the work is done, and Unit is returned.
      Object objInvokeSuspend = ComposeUtils3.runWithCoroutine(continuation, this.scope, dispatchingLambda, false, true);
      if (objInvokeSuspend == CoroutineSingletons2.COROUTINE_SUSPENDED) {
         return objInvokeSuspend;
      }
      return Unit.INSTANCE;
   }
}
