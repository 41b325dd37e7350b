/*
 * Fetches the Nina data from the repository and encodes it to a JSON string. It hands that string
 * to every placed DriverStatWidget through updateWidget, then calls provideGlance on ninaWidget
 * for that widget. It keeps the same per-widget order as the series workers: data first, redraw
 * second. Exceptions are logged and end the work with FailureResult.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import unnamed.AppUtils
import unnamed.DriverStatWidget
import unnamed.FailureResult
import unnamed.GlanceWidgetManager
import unnamed.JsonCodec
import unnamed.WidgetRepository
import unnamed.WidgetRequestData
import unnamed.WorkResults
import unnamed.updateWidget

class WidgetNinaFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val repository: WidgetRepository,
): CoroutineWorker(context, workerParams) {

    /**
     * Needs a value before the loop runs; an unset read throws and lands in the catch.
     */
    lateinit var ninaWidget : DriverStatWidget

    override suspend fun doWork(): Result {
        try {
            val response = repository.fetchNina()
            val upcoming = JsonCodec.DEFAULT.encodeToString(response)

            val widgetManager  = GlanceWidgetManager(context)
            val widgetIds = widgetManager.glanceIds(DriverStatWidget::class.java)
            widgetIds.forEach { glanceId ->
                AppUtils.logWidgetDebug("Updating widget: "+ glanceId.hashCode())
                val requestData = WidgetRequestData(upcoming)
                updateWidget(context, glanceId, requestData)
                ninaWidget.provideGlance(context, glanceId)
            }
            return WorkResults.success()
        } catch (e : Exception) {
            AppUtils.logWidgetError("Error fetching nin widget")
            return FailureResult()
        }
    }

}
