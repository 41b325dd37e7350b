/*
 * Picks one of three suspend bodies by kind. Kind 0 launches one coroutine per flow in the
 * caller's scope, sends every emission tagged with its flow's index into one shared channel, and
 * calls the transform with the latest value of every flow once each has emitted. The channel
 * closes when the last collector stops, and that ends the loop. Kinds 1 and 2 take a list of
 * rounds out of the source and write it through the target's DAO in a fixed order: sessions first,
 * then podium entries, then the round entities.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Runs one of three coroutine bodies chosen by [kind]: kind 0 combines the latest values of
 * several flows, kinds 1 and 2 store fetched rounds together with their sessions and podiums.
 */
class RaceLoadCoroutine private constructor(
    private val kind: Int,
    private val source: Any?,
    private val target: Any?,
    private val flows: Array<out Flow<Any?>>?,
    private val arrayFactory: (() -> Array<Any?>?)?,
) {
    /**
     * Builds the kind 0 variant, storing the transform in source and the collector in target.
     */
    constructor(
        collector: FlowCollector<Any?>,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        arrayFactory: () -> Array<Any?>?,
        flows: Array<out Flow<Any?>>,
    ) : this(0, transform, collector, flows, arrayFactory)

    /**
     * Any kind other than 0 or 1 takes the RoundsPayload branch in run.
     */
    constructor(source: Any?, target: Any?, kind: Int) : this(kind, source, target, null, null)

    /**
     * Returns null when the source or its rounds list is null, and Unit otherwise, including for
     * kind 0 once the combine loop ends.
     */
    suspend fun run(scope: CoroutineScope): Unit? {
        when (kind) {
            0 -> combine(scope)
            1 -> {
                val response = source as RoundsResponse? ?: return null
                val rounds = response.rounds ?: return null
                saveRounds(rounds, (target as RoundRepository).dao)
            }
            else -> {
                val payload = source as RoundsPayload? ?: return null
                val rounds = payload.rounds ?: return null
                saveRounds(rounds, (target as RoundSyncRepository).dao as RoundDao)
            }
        }
        return Unit
    }

    private suspend fun combine(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val transform = source as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        @Suppress("UNCHECKED_CAST")
        val collector = target as FlowCollector<Any?>
        // Only the kind 0 constructor sets flows.
        val tasks = flows!!
        val taskCount = tasks.size
        // With no flows the transform is never called.
        if (taskCount == 0) return
        val results = arrayOfNulls<Any?>(taskCount)
        // UNINITIALIZED marks a slot whose flow has not emitted yet, which keeps it distinct from
        // a flow that emitted null.
        results.fill(UNINITIALIZED)
        val channel = Channel<IndexedValue<Any?>>(taskCount)
        // The finally block decrements even when collect throws or is cancelled, so whichever
        // collector stops last closes the channel.
        val completed = AtomicInteger(taskCount)
        for (index in 0 until taskCount) {
            scope.launch {
                try {
                    tasks[index].collect { value -> channel.send(IndexedValue(index, value)) }
                } finally {
                    if (completed.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }
        // state holds the epoch in which each index last took a value; the Byte epoch wraps, so
        // its values repeat every 256 batches.
        val state = ByteArray(taskCount)
        var epoch: Byte = 0
        var remaining = taskCount
        while (true) {
            ++epoch
            // getOrNull gives null once the channel is closed and drained, which returns from
            // combine.
            var element = channel.receiveCatching().getOrNull() ?: return
            // Drains values that are already queued without suspending, so they fold into one
            // transform call: if flows 0 and 1 each have a value waiting, both slots update and
            // the transform runs once.
            while (true) {
                val index = element.index
                val previous = results[index]
                results[index] = element.value
                // remaining reaches 0 after every flow has emitted at least once; until then
                // batches only update results.
                if (previous === UNINITIALIZED) {
                    remaining--
                }
                // A second value from the same flow in this epoch ends the batch.
                if (state[index] == epoch) {
                    break
                }
                state[index] = epoch
                element = channel.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                // A null array from the factory passes results itself, which later batches
                // overwrite; otherwise results is copied into the supplied array, which must hold
                // at least taskCount slots.
                val arr = arrayFactory!!.invoke()
                if (arr == null) {
                    transform(collector, results)
                } else {
                    results.copyInto(arr)
                    transform(collector, arr)
                }
            }
        }
    }

    private suspend fun saveRounds(rounds: List<RoundApiModel>, dao: RoundDao) {
        val entities = toRoundEntities(rounds)
        // A round with null sessions yields a null entry, and the loop below skips it.
        val sessionLists = rounds.map { round ->
            round.sessions?.let { sessions -> toSessionEntities(round.raceId, sessions) }
        }
        for (sessions in sessionLists) {
            if (sessions != null) {
                dao.insertSessions(sessions)
            }
        }
        // Runs one performSuspending call per round, even when a round's podium list is empty;
        // round entities are written last, with code 2.
        val podiumLists = rounds.map { it.buildPodiumEntries() }
        for (podium in podiumLists) {
            performSuspending(dao.database, RoundDaoWrite(dao, podium, 1), false, true)
        }
        performSuspending(dao.database, RoundDaoWrite(dao, entities, 2), false, true)
    }
}
