package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import unnamed.AppUtils
import unnamed.RaceWidget
import unnamed.ScheduleWidget
import unnamed.WidgetHelpers
import unnamed.WidgetRepository

class WidgetScheduleFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository,
) : CoroutineWorker(context, workerParams) {

    lateinit var scheduleWidget: RaceWidget

    lateinit var countdownWidget: ScheduleWidget

    /**
     * The fetch runs before both dispatches so receivers redraw from fresh data. Any Exception,
     * including an unset lateinit widget, ends as Result.failure(), which WorkManager does not
     * retry.
     */
    override suspend fun doWork() = try {
        widgetRepository.fetchUpcomingRound()

        WidgetHelpers.dispatchToReceivers(countdownWidget, context)
        WidgetHelpers.dispatchToReceivers(scheduleWidget, context)

        AppUtils.logWidgetDebug("doWork() completed successfully")
        Result.success()
    } catch (currentException: Exception) {
        AppUtils.logWidgetError("doWork() failed")
        Result.failure()
    }
}
