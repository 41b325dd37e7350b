/*
 * Fetches the race schedule from Firestore and picks the first race that started less than three
 * hours ago or is still to come. It then hands that race to the caller's callback, together with
 * the widget arguments passed through unchanged. The result arrives through the Firestore success
 * listener rather than as a return value, so the suspend function can return before the callback
 * runs. Nothing is reported if no race qualifies.
 */
package club.qualavik.android.ui.calendar

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarRepository() {

    // The "schedule" field is a list of maps, each holding a race's "raceName" and
    // its "raceTimeStamp" in seconds.
    suspend fun getMyCalendar(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        views: RemoteViews,
        onRaceScheduleFound: (
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            nextRace: Map<String, Any>,
            widgetRootView: RemoteViews
        ) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            FirebaseFirestore.getInstance()
                .collection("2022_season_collection")
                .document("race_schedule")
                .get().addOnSuccessListener {
                    val schedules = it.get("schedule") as List<Map<String, Any>>
                    val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    now.timeInMillis = System.currentTimeMillis()
                    // Moving now back three hours keeps a race as next until three hours after its
                    // start; a race at 14:00 UTC still qualifies at 16:59, since 13:59 is earlier.
                    now.add(Calendar.HOUR, -3)

                    val raceInfo = arrayListOf<Map<String, Any>>()
                    schedules.forEach { item: Map<String, Any> ->
                        val raceDate = item["raceTimeStamp"] as Double
                        // Scaling seconds by 1000 matches the milliseconds of timeInMillis.
                        if (raceDate*1000 > now.timeInMillis) {
                            raceInfo.add(item)
                        }
                    }
                    if (raceInfo.isNotEmpty()) {
                        // The first qualifying entry in list order is taken, so it is the earliest
                        // race only when the stored schedule is in time order.
                        val nextRace = raceInfo[0]
                        println(nextRace["raceName"].toString())
                        onRaceScheduleFound(context, appWidgetManager, appWidgetId, nextRace, views)
                    }
                }
        }
    }

    fun getName(): String {
        return "Select Your Favorite Driver"
    }
}
