/*
 * Refreshes the stored driver standings and then the team standings, then asks the alpine widget's
 * receivers to update. Success is returned only if both fetches and the dispatch finish without an
 * exception.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import club.qualavik.android.widgets.ui.alpine.AlpineWidget
import club.qualavik.android.widgets.data.WidgetRepository
import kotlinx.coroutines.CoroutineScope

class WidgetAlpineFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    /**
     * This must be assigned before doWork runs; reading it unset throws, and the catch below turns
     * that into a failure.
     */
    lateinit var alpineWidget: AlpineWidget
    override suspend fun doWork(): Result {
        return try {
            // If this call throws, the team fetch and the dispatch are both skipped.
            widgetRepository.fetchAndStoreDriversStandings()
            widgetRepository.fetchAndStoreTeamsStandings()
            WidgetHelpers.dispatchToReceivers(alpineWidget, context)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
