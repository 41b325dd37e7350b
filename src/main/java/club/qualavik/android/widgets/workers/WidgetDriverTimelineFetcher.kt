package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.CoroutineScope2
import unnamed.GlanceDriversWidget
import unnamed.WidgetHelpers
import unnamed.WidgetRepository

class WidgetDriverTimelineFetcher(
    scope: CoroutineScope2,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    lateinit var driverTimelineGraphWidget: GlanceDriversWidget

    override suspend fun doWork(): Result {
        // A missing "driverId" input skips the fetch entirely and reaches the failure below.
        inputData.getString("driverId")?.let {
            return try {
                widgetRepository.fetchDriverTimelines(it)
                // Dispatch runs only after this driver's timelines have been fetched. Any
                // exception gives failure, not retry.
                WidgetHelpers.dispatchToReceivers(driverTimelineGraphWidget, context)
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
        return Result.failure()
    }
}
