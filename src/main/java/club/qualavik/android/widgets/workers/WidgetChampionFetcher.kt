/*
 * Fetches champion data for the driver id in the work's input data, then dispatches the champion
 * widget to its receivers.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import club.qualavik.android.widgets.ui.champion.ChampionWidget
import club.qualavik.android.widgets.data.WidgetRepository
import kotlinx.coroutines.CoroutineScope

class WidgetChampionFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    lateinit var championWidget: ChampionWidget

    override suspend fun doWork(): Result {
        // A missing driverId skips this block, so nothing is fetched and the worker falls through
        // to the failure at the end.
        inputData.getString("driverId")?.let {
            return try {
                widgetRepository.fetchChampionByDriverId(it)
                WidgetHelpers.dispatchToReceivers(championWidget, context)
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
        return Result.failure()
    }
}
