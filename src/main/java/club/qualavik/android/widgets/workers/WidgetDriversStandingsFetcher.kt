package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.CoroutineScope2
import unnamed.DriversStandingsWidget
import unnamed.DriversStandingsWidget2
import unnamed.WidgetHelpers
import unnamed.WidgetRepository

class WidgetDriversStandingsFetcher(
    scope: CoroutineScope2,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    lateinit var driversStandingsWidget: DriversStandingsWidget
    lateinit var favouriteDriverWidget: DriversStandingsWidget2

    override suspend fun doWork(): Result {
        return try {
            // One standings fetch serves both widgets, so both dispatches follow it. If the first
            // dispatch throws, the second widget is never notified.
            widgetRepository.fetchDriverStandings()
            WidgetHelpers.dispatchToReceivers(driversStandingsWidget, context)
            WidgetHelpers.dispatchToReceivers(favouriteDriverWidget, context)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
