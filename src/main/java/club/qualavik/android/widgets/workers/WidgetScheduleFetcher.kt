/*
 * WorkManager coroutine job that fetches and stores the upcoming round through the repository,
 * then passes the countdown widget and then the schedule widget to
 * WidgetHelpers.dispatchToReceivers. Both widget properties are lateinit and must be assigned
 * before doWork runs.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import club.qualavik.android.ui.utils.AppUtils.logWidget
import club.qualavik.android.ui.utils.AppUtils.logWidgetE
import club.qualavik.android.widgets.ui.countdown.CountdownWidget
import club.qualavik.android.widgets.ui.schedule.ScheduleWidget
import club.qualavik.android.widgets.data.WidgetRepository

class WidgetScheduleFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository,
) : CoroutineWorker(context, workerParams) {

    lateinit var scheduleWidget: ScheduleWidget

    lateinit var countdownWidget: CountdownWidget

    /**
     * Any exception from the fetch, either dispatch or an unassigned widget ends as
     * Result.failure. A failed fetch skips both dispatches, and a failed countdown dispatch skips
     * the schedule one.
     */
    override suspend fun doWork() = try {
        widgetRepository.fetchAndStoreUpcomingRound()

        WidgetHelpers.dispatchToReceivers(countdownWidget, context)
        WidgetHelpers.dispatchToReceivers(scheduleWidget, context)

        "doWork() completed successfully".logWidget()
        Result.success()
    } catch (currentException: Exception) {
        "doWork() failed".logWidgetE()
        Result.failure()
    }
}
