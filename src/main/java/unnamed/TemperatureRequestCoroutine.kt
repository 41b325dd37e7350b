/*
 * A suspend-lambda state machine that takes one of two paths depending on selector. Selector 0
 * runs StoreSync inside a coroutine scope. Any other value dispatches one corner's resolved target
 * to the matching corner dispatcher in state. resumeLabel is 0 before the single suspending call
 * and 1 after it, and every path that is not an error finishes with Unit.
 */
package unnamed

class TemperatureRequestCoroutine(
   val state: ForecastState,
   val source: ForecastSource,
   completion: Continuation<*>?,
   val selector: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
   var resumeLabel = 0

   /**
    * Creates a fresh copy that carries state, source and selector, then runs it from label 0.
    */
   override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
      return (this.create(p1, p2) as TemperatureRequestCoroutine)
         .invokeSuspend(Unit)
   }

   override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
      return TemperatureRequestCoroutine(
         this.state, this.source, completion, this.selector
      )
   }

   override fun invokeSuspend(`$result`: Any?): Any? {
      val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
      when (this.resumeLabel) {
         0 -> {
            ResultKt.throwOnFailure(`$result`)
            // Selector 0 runs the store sync; every other selector drives a single dispatcher.
            if (this.selector == 0) {
               this.resumeLabel = 1
               if (MergeInsets.coroutineScope(StoreSync(this.state, this.source, null, 1), this) === suspended) {
                  return suspended
               }
            } else {
               // Selectors 1, 2 and 3 pick top-start, top-end and bottom-start. Any other nonzero
               // value, including a negative one, falls through to bottom-end.
               val dispatcher: RequestDispatcher? = when (this.selector) {
                  1 -> this.state.topStartDispatcher
                  2 -> this.state.topEndDispatcher
                  3 -> this.state.bottomStartDispatcher
                  else -> this.state.bottomEndDispatcher
               }

               // When that corner has no dispatcher, the coroutine ends with Unit without
               // suspending.
               if (dispatcher != null) {
                  // The target uses the same corner as the dispatcher and is resolved against the
                  // state's size and density.
                  val target = when (this.selector) {
                     1 -> this.source.topStart
                     2 -> this.source.topEnd
                     3 -> this.source.bottomStart
                     else -> this.source.bottomEnd
                  }.resolve(this.state.size, this.state.density)
                  val spec: DispatchSpec = this.state.spec
                  // Set before dispatching so that a resume after suspension only checks for
                  // failure and then returns Unit.
                  this.resumeLabel = 1
                  if (RequestDispatcher.dispatchTo(dispatcher, target, spec, null, this, 12) === suspended) {
                     return suspended
                  }
               }
            }
         }
         1 -> ResultKt.throwOnFailure(`$result`)
         else -> {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
      }

      return Unit
   }
}
