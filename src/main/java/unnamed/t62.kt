/*
 * Runs one of sixteen collection variants as a restartable suspend lambda. invoke builds a fresh
 * instance through create. invokeSuspend then maps classId to a source id, builds a ValueFlow over
 * exoPlayer, and collects it with a collector holding playerActionState and
 * isPlayerControlVisible. label lets a suspended collection resume into the finishing branch.
 */
package unnamed

class StateFlowCollector(
    @JvmField val exoPlayer: CurrentPositionState,
    @JvmField val playerActionState: Long,
    @JvmField val isPlayerControlVisible: MutableValueState,
    completion: CoroutineContinuation?,
    @JvmField val classId: Int,
) : SuspendLambdaBase(2, completion),
    (Any?, Any?) -> Any? {
    /**
     * Holds 0 before the first run. It is set to 1 just before collectWith, so a resumed call only
     * checks the result and finishes.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // ids above 14 and below 0 all fall back to variant 15
        return StateFlowCollector(exoPlayer, playerActionState, isPlayerControlVisible, completion, if (classId in 0..14) classId else 15)
    }

    /**
     * Each call runs a new copy made by create, so label starts at 0 and no earlier state is
     * reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation
        return (create(scope, completion) as StateFlowCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ConfigHolder.throwOnFailure(result)
                // each variant watches its own source; variant 9 skips source 10 and uses a separate collector
                val sourceId = when (classId) {
                    in 0..8 -> classId + 1
                    9 -> 11
                    in 10..14 -> classId + 2
                    else -> 17
                }
                val flow: ValueFlow = MutableStateFactory.createFlow(ContentLambda(exoPlayer, sourceId))
                val outcome: Any?
                if (classId == 9) {
                    val collector = CollectAction(playerActionState, isPlayerControlVisible, null)
                    label = 1
                    outcome = FeedUpdateTask.collectWith(flow, collector, this)
                } else {
                    // Collector ids skip 9. For example, classId 12 gives source 14 and collector
                    // 13, and the fallback 15 gives source 17 and collector 16.
                    val collectorId = when (classId) {
                        in 0..8 -> classId
                        in 10..14 -> classId + 1
                        else -> 16
                    }
                    val collector = DelayedActionCoroutine(playerActionState, isPlayerControlVisible, null, collectorId)
                    label = 1
                    outcome = FeedUpdateTask.collectWith(flow, collector, this)
                }
                // If collection completes without suspending, control falls through to return Unit
                // at once.
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ConfigHolder.throwOnFailure(result)
            else -> {
                // Any label other than 0 or 1 is an invalid resume and fails here.
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
