/*
 * Draws the drivers standings widget from its Glance preferences state by decoding each stored
 * JSON string into a standing item and letting the widget's size pick one of four layouts. When
 * the key holds no value, nothing is drawn inside the box.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.wrapContentSize

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

import kotlinx.serialization.json.Json

@Composable
fun WidgetContentLambda(
    size: DpSize,
    widget: DriversStandingsWidget,
    onTap: Action
) {
    Box(
        modifier = GlanceModifier.wrapContentSize().appWidgetBackground(),
        contentAlignment = Alignment.Center
    ) {
        (currentState<Preferences>()[DriversStandingsWidget.DriversStandingsKey]
            ?.map {
                // Decoding throws if any stored string doesn't match the model's serialized form.
                Json.decodeFromString(WidgetDriverStandingItemModel.serializer(), it)
            })?.let { driversStandings ->
            // Short layouts only have room for the top five drivers
            if (size.height <= DriversStandingsWidget.MediumSmall.height) if (size.width <= DriversStandingsWidget.SmallSmall.width) {
                widget.SmallSmall(driversStandings.take(5), onTap)
            } else if (size.width <= DriversStandingsWidget.MediumSmall.width) {
                widget.MediumSmall(driversStandings.take(5), onTap)
            } else {
                widget.LargeSmall(driversStandings.take(5), onTap)
            } else {
                widget.LargeMedium(driversStandings, onTap)
            }
        }
    }

}
