/*
 * A suspend-lambda state machine that runs once for each SyncAction. Ordinal 0 cancels
 * refreshScope. Ordinal 4 calls SyncRepository.refresh with a copy of params, unless the settings
 * value is no newer than lastAppLoadAt and the state is already saved. Every other ordinal returns
 * at once. label records where execution resumes, and action holds the SyncAction given to create.
 */
package unnamed

import android.content.Context

class RefreshAllStateKt(
   @JvmField val syncRepository: SyncRepository,
   @JvmField val settings: SyncSettings,
   @JvmField val lastAppLoadAt: LocalValue,
   @JvmField val shouldSaveState: WorkSource<Boolean>,
   @JvmField val appContext: Context,
   @JvmField val params: SyncRequest<Any, Any>,
   @JvmField val clock: ForecastClock,
   @JvmField val timer: ForecastTimer,
   @JvmField val refreshScope: CoroutineScope,
   completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<SyncAction, Continuation<*>, Any?> {
   @JvmField
   var action: Any? = null

   @JvmField
   var label: Int = 0

   /**
    * Builds a fresh instance through create and runs it from label 0.
    */
   override fun invoke(p1: SyncAction, p2: Continuation<*>): Any? {
      return (this.create(p1, p2) as RefreshAllStateKt).invokeSuspend(Unit)
   }

   override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
      val coroutine = RefreshAllStateKt(
         this.syncRepository,
         this.settings,
         this.lastAppLoadAt,
         this.shouldSaveState,
         this.appContext,
         this.params,
         this.clock,
         this.timer,
         this.refreshScope,
         completion
      )
      // Stores the SyncAction so that invokeSuspend can read it on the first run.
      coroutine.action = value
      return coroutine
   }

   override fun invokeSuspend(`$result`: Any?): Any? {
      val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
      var result: Any? = `$result`
      when (this.label) {
         0 -> {
            ResultKt.throwOnFailure(result)
            when ((this.action as SyncAction).ordinal) {
               0 -> {
                  MergeInsets.cancel(this.refreshScope, null)
                  return Unit
               }
               4 -> {
                  // Skips the refresh when nothing is newer and the state is already saved. For
                  // example, with settings 5, last load 5 and saved state true, it just stores 5
                  // again and returns.
                  if (this.settings.value <= this.lastAppLoadAt.value && this.shouldSaveState.value) {
                     this.lastAppLoadAt.value = this.settings.value
                     return Unit
                  }
                  val request: RequestSnapshot = this.params.copy() as RequestSnapshot
                  // label is set before the call so that a resume after suspension goes to the
                  // label 1 branch, which carries the refresh result.
                  this.label = 1
                  result = SyncRepository.refresh(this.syncRepository, this.appContext, request, this)
                  if (result === suspended) {
                     return suspended
                  }
               }
               else -> return Unit
            }
         }
         // On a resume after the refresh, the result falls through to the Boolean check below.
         1 -> ResultKt.throwOnFailure(result)
         // Resume point 2 finishes the first-sync branch: it submits the timer interval and
         // records the settings value.
         2 -> {
            ResultKt.throwOnFailure(result)
            this.clock.submit(this.timer.interval)
            this.lastAppLoadAt.value = this.settings.value
            return Unit
         }
         else -> {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
      }

      val synced: Boolean = result as Boolean
      // Only a successful refresh while the state is still unsaved marks the state saved and
      // submits the timer interval to the clock.
      if (!this.shouldSaveState.value && synced) {
         this.label = 2
         this.shouldSaveState.updateState(null, true)
         this.clock.submit(this.timer.interval)
      }

      // Recording the settings value here lets the next action 4 compare against it.
      this.lastAppLoadAt.value = this.settings.value
      return Unit
   }
}
