/*
 * Holds one champion's stored stats and converts them into a WidgetChampionModel with toExternal.
 */
package club.qualavik.android.widgets.data.champion

data class WidgetChampionLocalModel(
    val driverId: String,
    val givenName: String,
    val familyName: String,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val points: Float,
    val championships: Short,
) {
    /**
     * The arguments are positional, so their order must match WidgetChampionModel's constructor;
     * swapping two Short fields such as wins and podiums would still compile.
     */
    fun toExternal() = WidgetChampionModel(
        driverId, givenName, familyName, wins, podiums, poles, points, championships,
    )
}
