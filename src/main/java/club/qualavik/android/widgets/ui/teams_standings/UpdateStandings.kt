/*
 * Saves standings into the widget's preferences state, one JSON string per item, and then redraws
 * the widget.
 */
package club.qualavik.android.widgets.ui.teams_standings

import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal suspend fun TeamsStandingsWidget.updateStandings(
    teamsStandingsList: List<WidgetTeamStandingItemModel>,
    glanceId: GlanceId
) {
    // An empty list leaves the previously saved standings in place, but the widget is still
    // redrawn below.
    if (teamsStandingsList.isNotEmpty()) {
        updateAppWidgetState(context, glanceId) { preferences ->
            preferences[TeamsStandingsWidget.TeamsStandingsKey] = teamsStandingsList.map {
                Json.encodeToString(it)
            }.toSet()
        }
    }
    this.update(context, glanceId)
}
