/*
 * Fetches the news list from the repository and writes it into the Glance state of every placed
 * NewsWidget, then asks each widget to redraw. Each item becomes its own JSON string. The
 * resulting set is stored under NewsWidget.NewsListKey, so the widget reads the list back from its
 * state. Errors are logged and mapped to Result.failure().
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import club.qualavik.android.ui.utils.AppUtils.logWidget
import club.qualavik.android.ui.utils.AppUtils.logWidgetE
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.ui.news.NewsWidget
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class WidgetNewsFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val repository: WidgetRepository,
) :
    CoroutineWorker(context, workerParams) {

    lateinit var newsWidget : NewsWidget

    override suspend fun doWork(): Result {

        try {
            //upcoming news
            val responseObj = repository.fetchWidgetNews()
            //parse data send to widget as extra string
            val filtered = responseObj.map { Json.encodeToString(it) }.toSet()

            val widgetManager  = GlanceAppWidgetManager(context)
            val widgetIds = widgetManager.getGlanceIds(NewsWidget::class.java)
            widgetIds.forEach { glanceId ->
                ("Updating widget: " + glanceId.hashCode()).logWidget()

                // The state write has to finish before update below, so the redraw reads the new
                // set.
                updateAppWidgetState(context, glanceId) { it[NewsWidget.NewsListKey] = filtered }
                newsWidget.update(context, glanceId)
            }

            return Result.success()
        } catch (e: Exception) {
            "Error fetching news for widget".logWidgetE()
            return Result.failure()
        }
    }
}
