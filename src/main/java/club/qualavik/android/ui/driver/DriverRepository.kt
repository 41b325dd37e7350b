/*
 * Reads season data from Firestore and hands it to caller callbacks. getDriverList turns the
 * "drivers" field of the drivers document into sorted "driverId:givenName familyName" strings,
 * while getDriverStandings passes the raw "standings" list through together with the widget
 * arguments it was given. Results arrive through success listeners on the Firestore task, not as
 * return values, so each suspend function can return before its callback runs, and if the read
 * fails no callback runs at all.
 */
package club.qualavik.android.ui.driver

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class DriverRepository {

    fun getName(): String = "Drivers"

    suspend fun getDriverList(
        onDriverListFound: (driverList: ArrayList<String>) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            val firestoreInstance = FirebaseFirestore.getInstance()
            firestoreInstance.collection("2022_season_collection")
                .document("drivers")
                .get()
                .addOnSuccessListener { snapshot ->
                    val drivers = snapshot.get("drivers") as List<Map<String, Any>>
                    // Ordering is by given name only, so for example "Lewis" comes before "Max"
                    // whatever the family names are.
                    val sortedDrivers = drivers.sortedBy { it["givenName"] as String }
                    val driverList = ArrayList<String>()
                    // The callback receives the growing list after every added driver
                    for (driver in sortedDrivers) {
                        Timber.d("${driver["driverId"]}:${driver["givenName"]} ${driver["familyName"]}")
                        // The id comes before the first colon so that readers such as the settings
                        // screen can split on ":" and show the part after it as the name.
                        driverList.add("${driver["driverId"]}:${driver["givenName"]} ${driver["familyName"]}")
                        onDriverListFound(driverList)
                    }
                }
        }
    }

    suspend fun getDriverStandings(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        id: String,
        views: RemoteViews,
        onDriverStandingsFound: (
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            id: String,
            list: List<Map<String, Any>>,
            views: RemoteViews
        ) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            val firestoreInstance = FirebaseFirestore.getInstance()
            firestoreInstance.collection("2022_season_collection")
                .document("driver_standings")
                .get()
                .addOnSuccessListener { document ->
                    val standings = document.get("standings") as List<Map<String, Any>>
                    // The widget arguments are forwarded unchanged so the callback knows which
                    // widget and views to update once the data arrives.
                    onDriverStandingsFound(context, appWidgetManager, appWidgetId, id, standings, views)
                }
        }
    }
}
