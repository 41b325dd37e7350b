package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AlpineWidget
import unnamed.CoroutineScope2
import unnamed.WidgetHelpers
import unnamed.WidgetRepository

class WidgetAlpineFetcher(
    scope: CoroutineScope2,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    lateinit var alpineWidget: AlpineWidget
    override suspend fun doWork(): Result {
        return try {
            // Both standings are fetched before dispatching, so the widget is only notified once
            // both calls have returned.
            widgetRepository.fetchDriverStandings()
            widgetRepository.fetchTeamsStandings()
            WidgetHelpers.dispatchToReceivers(alpineWidget, context)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
