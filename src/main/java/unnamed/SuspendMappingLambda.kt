/*
 * Loads driver records from the repository's cached database and turns them into models. Id 0 runs
 * DriverQuery(3) and maps the list with DriverMappers.toModels; any other id runs DriverQuery(9)
 * and calls toModel on each DriverRecord. invoke builds a fresh instance through create and starts
 * it with Unit. invokeSuspend is a two-state machine on label: state 0 issues the query, and state
 * 1 resumes with its result.
 */
package unnamed

class SuspendMappingLambda(
    @JvmField val repository: DriverRepository,
    continuation: TaskContinuation?,
    @JvmField val id: Int,
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, lf: TaskContinuation): TaskContinuation {
        return when (id) {
            0 -> SuspendMappingLambda(repository, lf, 0)
            else -> SuspendMappingLambda(repository, lf, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        val lf = o1 as TaskContinuation
        return when (id) {
            0 -> (create(scope, lf) as SuspendMappingLambda).invokeSuspend(Unit)
            else -> (create(scope, lf) as SuspendMappingLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        when (id) {
            0 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                // On resume (label 1), the query result arrives as o, so control falls through to
                // the mapping below.
                if (state != 0) {
                    if (state != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cache = repository.cache
                    // Set before the call so that, if the call returns the suspended marker, the
                    // later resume lands in state 1.
                    label = 1
                    result = DatabaseCalls.perform(this, cache.database, DriverQuery(3), true, false)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return DriverMappers.toModels(result as List<*>)
            }
            else -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cache = repository.cache
                    label = 1
                    result = DatabaseCalls.perform(this, cache.database, DriverQuery(9), true, false)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val iterable = result as List<*>
                // The initial capacity comes from IterableSizes.sizeOrDefault, with 10 passed as
                // the default.
                val list = ArrayList<Any?>(IterableSizes.sizeOrDefault(iterable, 10))
                for (record in iterable) {
                    list.add((record as DriverRecord).toModel())
                }
                return list
            }
        }
    }
}
