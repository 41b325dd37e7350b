/*
 * Serializable model that pairs one team standing entry with two driver standing entries, reusing
 * the existing team and driver standing models.
 */
package club.qualavik.android.widgets.data.alpine

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemApiModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemApiModel
import kotlinx.serialization.Serializable

@Serializable
data class MyTeamApiModel(
    val team: WidgetTeamStandingItemApiModel,
    val driver1: WidgetDriverStandingItemApiModel,
    val driver2: WidgetDriverStandingItemApiModel,
)
