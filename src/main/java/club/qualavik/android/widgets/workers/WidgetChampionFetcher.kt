package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.ChampionSelectorWidget
import unnamed.CoroutineScope2
import unnamed.WidgetHelpers
import unnamed.WidgetRepository

class WidgetChampionFetcher(
    scope: CoroutineScope2,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    lateinit var championWidget: ChampionSelectorWidget

    override suspend fun doWork(): Result {
        // Without a "driverId" string in the input data there is nothing to fetch, and the work
        // falls through to failure.
        inputData.getString("driverId")?.let {
            return try {
                widgetRepository.fetchWidgetChampion(it)
                // Receivers are notified only after the fetch returns. A throw from either call
                // ends as failure, not retry.
                WidgetHelpers.dispatchToReceivers(championWidget, context)
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
        return Result.failure()
    }
}
