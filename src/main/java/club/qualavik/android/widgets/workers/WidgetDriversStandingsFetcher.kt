/*
 * Refreshes the stored driver standings once, then dispatches both the standings widget and the
 * favourite driver widget, so both update after the same fetch. Any exception along the way ends
 * the work as a failure.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidget
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidget
import club.qualavik.android.widgets.data.WidgetRepository
import kotlinx.coroutines.CoroutineScope

class WidgetDriversStandingsFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    /**
     * Both widget fields must be assigned before doWork runs, since each is read only after the
     * fetch succeeds.
     */
    lateinit var driversStandingsWidget: DriversStandingsWidget
    lateinit var favouriteDriverWidget: FavouriteDriverWidget

    override suspend fun doWork(): Result {
        return try {
            widgetRepository.fetchAndStoreDriversStandings()
            WidgetHelpers.dispatchToReceivers(driversStandingsWidget, context)
            // If the first dispatch throws, this one is skipped and the whole run is reported as a
            // failure.
            WidgetHelpers.dispatchToReceivers(favouriteDriverWidget, context)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
