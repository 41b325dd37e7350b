/*
 * Holds one champion's widget stats; counts are Short, so each must stay within 32767.
 */
package unnamed

data class WidgetChampionLocalModel(
    val driverId: String,
    val givenName: String,
    val familyName: String,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val points: Float,
    val championships: Short
)
