/*
 * Fetches the upcoming round for one series and serializes it to JSON. That JSON is then pushed
 * into each placed instance of the upcoming race widget before the instance is redrawn. The JSON
 * is built once and shared by every instance. Any exception is logged and turns into a failure
 * result.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AppUtils
import unnamed.BuiltinSerializers
import unnamed.CoroutineScope2
import unnamed.FeederRoundModel
import unnamed.GlanceAppWidgetManager
import unnamed.SerialFormatCodec
import unnamed.UpcomingRaceWidget2
import unnamed.WidgetRepository
import unnamed.WidgetRequestData
import unnamed.WidgetUtils

class WidgetF1AcademyFetcher(
    scope: CoroutineScope2,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository
) : CoroutineWorker(context, workerParams) {
    lateinit var f1AcademyWidget: UpcomingRaceWidget2

    override suspend fun doWork(): Result {
        try {
            val round = widgetRepository.fetchSeries("fa")
            AppUtils.logDebug("Feeder upcoming Round $round")
            // The serializer is wrapped as nullable, so a null round can be encoded here as well.
            val json =
                SerialFormatCodec.DEFAULT.encodeToString(BuiltinSerializers.nullable(FeederRoundModel.serializer()), round)

            AppUtils.logDebug("Feeder upcoming round json $json")
            val manager = GlanceAppWidgetManager(context)
            val glanceIds = manager.getGlanceIds(UpcomingRaceWidget2::class.java)
            // When no instances of the widget are placed, the loop does nothing and the work still
            // succeeds.
            glanceIds.forEach { glanceId ->
                AppUtils.logWidgetDebug("Updating widget: ${glanceId.id}")
                // A new request object is built for each instance, and each one carries the same
                // JSON.
                val rq = WidgetRequestData(json, null, 7)
                WidgetUtils.updateWidget(context, glanceId, rq)
                // This instance is updated with its request before its content is provided.
                f1AcademyWidget.provideGlance(context, glanceId)
            }
            return Result.success()
        } catch (e: Exception) {
            AppUtils.logError("Error fetching f1 academy for widget", e)
            return Result.failure()
        }
    }
}
