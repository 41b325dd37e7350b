/*
 * Reads the JSON driver timeline saved in the widget's Glance preferences under
 * DriversTimelineStatKey and passes it to the widget's medium horizontal schedule with the tap
 * action. Nothing is drawn while the key is absent.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.glance.action.Action
import androidx.glance.currentState

import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesModel

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class HorizontalScheduleContent(
    private val widget: DriverTimelineGraphWidget,
    private val onTap: Action
) {
    @Composable
    operator fun invoke() {
        currentState<Preferences>()[DriverTimelineGraphWidget.DriversTimelineStatKey]?.let {
            // Decoding happens on every composition, and malformed JSON makes
            // kotlinx.serialization throw here.
            val timeline = Json.decodeFromString<WidgetDriverStatsWithTimelinesModel>(it)
            widget.HorizontalMediumSchedule(
                driverTimelineStat = timeline,
                onTap = onTap
            )
        }
    }
}
