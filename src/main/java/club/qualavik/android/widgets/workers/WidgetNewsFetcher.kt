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
import unnamed.NewsRequestData
import unnamed.NewsWidget
import unnamed.WidgetRepository
import unnamed.WorkResults
import unnamed.updateWidget

class WidgetNewsFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val repository: WidgetRepository,
) :
    CoroutineWorker(context, workerParams) {

    /**
     * Must be assigned before doWork reaches a placed widget, or the loop throws and the work
     * fails.
     */
    lateinit var newsWidget : NewsWidget

    override suspend fun doWork(): Result {

        try {
            //upcoming news
            val responseObj = repository.fetchNews()
            //parse data send to widget as extra string
            val filtered = responseObj.map { JsonCodec.DEFAULT.encodeToString(it) }.toSet()

            val widgetManager  = GlanceWidgetManager(context)
            val widgetIds = widgetManager.glanceIds(NewsWidget::class.java)
            // A throw for one widget stops the rest; earlier widgets stay updated.
            widgetIds.forEach { glanceId ->
                AppUtils.logWidgetDebug("Updating widget: " + glanceId.hashCode())

                val requestData = NewsRequestData(filtered)
                updateWidget(context, glanceId, requestData)
                newsWidget.provideGlance(context, glanceId)
            }

            return WorkResults.success()
        } catch (e: Exception) {
            // Only the message is logged here; the exception itself is not passed on.
            AppUtils.logWidgetError("Error fetching news for widget")
            return FailureResult()
        }
    }
}
