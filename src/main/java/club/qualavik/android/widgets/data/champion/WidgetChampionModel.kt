/*
 * Serializable record of a champion's career stats; when no meta is passed, including
 * deserialization without that field, it is looked up from driverId at construction.
 */
package club.qualavik.android.widgets.data.champion

import club.qualavik.android.data.toFormattedPoints
import kotlinx.serialization.Serializable

@Serializable
data class WidgetChampionModel(
    val driverId: String,
    val givenName: String,
    val familyName: String,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val points: Float,
    val championships: Short,
    val meta: WidgetChampionMeta? = WidgetChampionMeta.getByDriverId(driverId)
) {
    /**
     * Computed from points on every read and, having no backing field, never serialized.
     */
    val formulaPoints: String
        get() = points.toFormattedPoints()
}
