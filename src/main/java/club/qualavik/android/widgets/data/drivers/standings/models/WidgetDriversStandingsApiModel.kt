/*
 * Serializable wrapper holding the list of per-driver standing items for a drivers standings
 * payload.
 */
package club.qualavik.android.widgets.data.drivers.standings.models

import kotlinx.serialization.Serializable

@Serializable
data class WidgetDriversStandingsApiModel(
    val drivers: List<WidgetDriverStandingItemApiModel>
)
