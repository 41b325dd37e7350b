/*
 * Saves a standings list into the widget's Glance state as JSON strings, one per driver, then asks
 * the widget to redraw.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

internal suspend fun DriversStandingsWidget.updateDriversStandingsState(
    driversStandings: List<WidgetDriverStandingItemModel>,
    glanceId: GlanceId,
) {
    // Persist the standings as JSON strings only when there is something to store
    if (driversStandings.isNotEmpty()) {
        // Each entry is encoded on its own and stored as a Set, so entries with identical JSON
        // merge into one.
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[DriversStandingsWidget.DriversStandingsKey] =
                driversStandings.map { Json.encodeToString(it) }.toSet()
        }
    }
    // This runs even for an empty list, so the widget redraws from whatever state was stored
    // before.
    update(context, glanceId)
}
