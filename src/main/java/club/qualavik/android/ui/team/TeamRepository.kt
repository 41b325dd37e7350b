/*
 * Reads season data from Firestore and hands it to callers through callbacks instead of return
 * values. Each method switches to Dispatchers.IO only to start the get(), and returns once the
 * success listener is registered. The callback runs later and only if the read succeeds, so a
 * failed read never calls it.
 */
package club.qualavik.android.ui.team

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n7.a_2

class TeamRepository {
    fun getName() = "Team"
    suspend fun getTeamList(onTeamListFound: (ArrayList<String>)->Unit) {
        withContext(Dispatchers.IO){

            val db = Firebase.firestore
            val docRef = db.collection("2022_season_collection")
                .document("constructors")
            docRef
                .get()
                .addOnSuccessListener { document ->
                    val constructors  = document.get("constructors") as List<Map<String, Any>>
                    val constructorList: ArrayList<String> = ArrayList<String>()
                    for (constructor in constructors) {
                        a_2.a("${constructor.get("constructorId")}:${constructor.get("name")}")
                        // Each entry joins id and name with a colon: id alpha and name Alpha give
                        // "alpha:Alpha", and an absent key prints as null.
                        constructorList.add("${constructor.get("constructorId")}:${constructor.get("name")}")
                        onTeamListFound(constructorList)
                    }
                }
        }
    }
    suspend fun getTeamStandings(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId : Int,
        id : String,
        views : RemoteViews,
        onTeamStandingFound : (Context, AppWidgetManager, Int, String, List<Map<String, Any>>, RemoteViews)->Unit
    ) {
        withContext(Dispatchers.IO){

            val db = Firebase.firestore
            val docRef = db.collection("2022_season_collection")
                .document("constructor_standings")
            docRef
                .get()
                .addOnSuccessListener { document ->
                    val standings  = document.get("standings") as List<Map<String, Any>>

                    // The widget arguments pass through unchanged, so the callback can update that
                    // same widget with the standings.
                    onTeamStandingFound(context, appWidgetManager, appWidgetId,id, standings,views)
                }
        }
    }

}
