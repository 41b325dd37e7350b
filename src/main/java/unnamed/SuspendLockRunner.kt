package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class SuspendLockRunner(val fetcher: DataFetcher, val mapper: DataMapper, val lock: AccessLock, val handler: ResultHandler) {
    suspend fun acquireAndRun(): FetchResult {
        // The lock is held until the task has finished or failed
        lock.acquire()
        // With acquire outside the try, a failed acquire never triggers a release; finally covers
        // failure and cancellation.
        try {
            val task = IndexedLambda(7, this)
            return CoroutineLauncher.withContext(EmptyCoroutineContext, IndexedSuspendLambda(task, null, 28)) as FetchResult
        } finally {
            lock.release()
        }
    }
}
