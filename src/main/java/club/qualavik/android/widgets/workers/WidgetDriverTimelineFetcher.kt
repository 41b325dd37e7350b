/*
 * Fetches the timeline for the driver id in the work's input data, then asks the driver timeline
 * graph widget's receivers to update.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidget
import club.qualavik.android.widgets.data.WidgetRepository
import kotlinx.coroutines.CoroutineScope

class WidgetDriverTimelineFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    /**
     * This must be assigned before the worker runs, because doWork reads it right after the fetch.
     */
    lateinit var driverTimelineGraphWidget: DriverTimelineGraphWidget

    override suspend fun doWork(): Result {
        // Without a driverId in inputData the block is skipped, nothing is fetched and the method
        // returns failure.
        inputData.getString("driverId")?.let {
            return try {
                widgetRepository.fetchDriverTimelineByDriverId(it)
                WidgetHelpers.dispatchToReceivers(driverTimelineGraphWidget, context)
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
        return Result.failure()
    }
}
