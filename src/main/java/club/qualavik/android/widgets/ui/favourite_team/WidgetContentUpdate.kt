/*
 * Writes fresh standings into the Glance widget's state and then asks the widget to redraw.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

import kotlinx.serialization.json.Json

internal class WidgetContentUpdate(
    private val widget: FavouriteTeamWidget,
    private val glanceId: GlanceId,
) {
    /**
     * An empty list leaves the stored standings untouched, but the redraw below still runs, so the
     * widget re-renders its earlier data.
     */
    suspend operator fun invoke(teams: List<WidgetTeamStandingItemModel>) {
        // Store each standing as a JSON string in the widget state, then redraw
        if (teams.isNotEmpty()) {
            updateAppWidgetState(
                context = widget.context,
                glanceId = glanceId,
            ) { preferences ->
                preferences[FavouriteTeamWidget.teamsStandingsKey] = teams.map {
                    // Entries are kept as a set of strings, so two models that encode to identical
                    // JSON collapse into one entry.
                    Json.encodeToString(WidgetTeamStandingItemModel.serializer(), it)
                }
                    .toSet()
            }
        }
        // This runs only after the suspending state write has finished, so the redraw reads the
        // updated standings.
        widget.update(widget.context, glanceId)
    }
}
