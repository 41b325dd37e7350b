/*
 * Reads the saved standings from the widget's preferences state and decodes each JSON entry. It
 * then picks one of four layouts from the widget's height and width.
 */
package club.qualavik.android.widgets.ui.teams_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.currentState
import androidx.glance.action.Action
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.wrapContentSize
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidget
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Composable
internal fun TeamsStandingsWidget.WidgetContentBox(size: DpSize, onTap: Action) {
    Box(
        modifier = GlanceModifier
            .wrapContentSize()
            .appWidgetBackground(),
        contentAlignment = Alignment.Center,
    ) {
        val preferences = currentState<Preferences>()
        // This is null until standings have been saved, and then the let below is skipped, leaving
        // the box empty.
        val teamsStandingsList =
            preferences[TeamsStandingsWidget.TeamsStandingsKey]?.map {
                // Decoding throws if a stored string does not match the model's serialized form.
                Json.decodeFromString<WidgetTeamStandingItemModel>(it)
            }

        teamsStandingsList?.let {
            when {
                // Short heights show at most five teams, chosen by width. Anything taller than the
                // MediumSmall height gets LargeMedium with the full list.
                size.height <= TeamsStandingsWidget.MediumSmall.height -> when { // Small horizontal
                    size.width <= TeamsStandingsWidget.SmallSmall.width -> // Small square
                        SmallSmall(it.take(5), onTap)

                    // This width limit comes from DriversStandingsWidget, not from this widget.
                    size.width <= DriversStandingsWidget.MediumSmall.width -> // Medium horizontal
                        MediumSmall(it.take(5), onTap)

                    else -> //Large horizontal
                        LargeSmall(it.take(5), onTap)
                }

                else -> LargeMedium(it, onTap) // Large horizontal and vertical
            }
        }
    }
}
