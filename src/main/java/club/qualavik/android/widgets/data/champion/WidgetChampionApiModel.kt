/*
 * Serializable champion record that toLocal turns into a WidgetChampionLocalModel, passing all
 * eight fields straight across.
 */
package club.qualavik.android.widgets.data.champion

import kotlinx.serialization.Serializable

@Serializable
data class WidgetChampionApiModel(
    val driverId: String,
    val givenName: String,
    val familyName: String,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val points: Float,
    val championships: Short
) {
    /**
     * Copies field by field with no conversion: the Short counts (wins, podiums, poles,
     * championships) and the Float points pass through as they are.
     */
    fun toLocal(): WidgetChampionLocalModel {
        return WidgetChampionLocalModel(
            driverId = driverId,
            givenName = givenName,
            familyName = familyName,
            wins = wins,
            podiums = podiums,
            poles = poles,
            points = points,
            championships = championships
        )
    }
}
