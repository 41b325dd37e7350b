/*
 * Follows the same flow as the f2 worker, but for the "f3" series and F3Widget. It fetches the
 * series and encodes it to one JSON string. Then, for each placed widget, it passes that string
 * through updateWidget before calling provideGlance on f3Widget. The string is built once outside
 * the loop, so every widget gets identical content.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import unnamed.AppUtils
import unnamed.F3Widget
import unnamed.FailureResult
import unnamed.GlanceWidgetManager
import unnamed.JsonCodec
import unnamed.WidgetRepository
import unnamed.WidgetRequestData
import unnamed.WorkResults
import unnamed.updateWidget

internal class WidgetF3Fetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val repository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    lateinit var f3Widget : F3Widget
    override suspend fun doWork(): Result {
        try {
            val response = repository.fetchSeries("f3")
            AppUtils.logDebug("Feeder upcoming Round $response")
            //parse round to string and pass as data
            val upcoming = JsonCodec.DEFAULT.encodeToString(response)
            AppUtils.logDebug("Feeder upcoming round json $upcoming")

            //update widget
            val widgetManager  = GlanceWidgetManager(context)
            val widgetIds = widgetManager.glanceIds(F3Widget::class.java)
            // With no placed widgets the loop does nothing and the work still reports success.
            widgetIds.forEach { glanceId ->
                AppUtils.logWidgetDebug("Updating widget: "+ glanceId.hashCode())
                val requestData = WidgetRequestData(upcoming)
                updateWidget(context, glanceId, requestData)
                f3Widget.provideGlance(context, glanceId)
            }
            return WorkResults.success()
        } catch (e : Exception) {
            AppUtils.logError("Error fetching f1 academy for widget", e)
            return FailureResult()
        }
    }
}
