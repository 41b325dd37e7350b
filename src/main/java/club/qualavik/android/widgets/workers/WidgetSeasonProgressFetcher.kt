/*
 * WorkManager coroutine job that loads season progress through the repository, then passes the
 * season progress widget to WidgetHelpers.dispatchToReceivers. That widget must be assigned before
 * doWork runs.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidget
import club.qualavik.android.widgets.data.WidgetRepository

class WidgetSeasonProgressFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository,
) : CoroutineWorker(context, workerParams) {

    lateinit var seasonProgressWidget: SeasonProgressWidget

    /**
     * A thrown fetch skips the dispatch. Every exception ends as Result.failure without logging.
     */
    override suspend fun doWork(): Result = try {
        widgetRepository.fetchSeasonProgress()

        WidgetHelpers.dispatchToReceivers(seasonProgressWidget, context)

        Result.success()
    } catch (currentException: Exception) {
        Result.failure()
    }
}
