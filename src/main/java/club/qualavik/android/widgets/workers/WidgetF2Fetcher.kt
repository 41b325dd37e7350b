/*
 * Loads the "f2" series from the repository and serialises it once into a JSON string. It then
 * pushes that string to every placed UpcomingRaceWidget. For each glance id the string is wrapped
 * in WidgetRequestData and passed to updateWidget, and only then is provideGlance called on
 * f2Widget, so the redraw follows the data hand-off. Any exception, from the fetch to the last
 * widget, is logged and ends the work with FailureResult.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import unnamed.AppUtils
import unnamed.FailureResult
import unnamed.GlanceWidgetManager
import unnamed.JsonCodec
import unnamed.UpcomingRaceWidget
import unnamed.WidgetRepository
import unnamed.WidgetRequestData
import unnamed.WorkResults
import unnamed.updateWidget

internal class WidgetF2Fetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val repository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    /**
     * Has to be assigned before doWork reaches the loop; reading it while unset throws, and the
     * catch turns that into a failure.
     */
    lateinit var f2Widget : UpcomingRaceWidget
    override suspend fun doWork(): Result {
        try {
            //fetch upcoming round
            val responseObj = repository.fetchSeries("f2")
            AppUtils.logDebug("Feeder upcoming Round $responseObj")
            //parse round to string and pass as data
            val upcoming = JsonCodec.DEFAULT.encodeToString(responseObj)

            AppUtils.logDebug("Feeder upcoming round json $upcoming")

            //update widget
            val widgetManager  = GlanceWidgetManager(context)
            val widgetIds = widgetManager.glanceIds(UpcomingRaceWidget::class.java)
            widgetIds.forEach { glanceId ->
                AppUtils.logWidgetDebug("Updating widget: "+ glanceId.hashCode())
                val requestData = WidgetRequestData(upcoming)
                updateWidget(context, glanceId, requestData)
                f2Widget.provideGlance(context, glanceId)
            }

            return WorkResults.success()
        } catch (e : Exception) {
            AppUtils.logError("Error fetching f2 schedule for widget", e)
            return FailureResult()
        }
    }
}
