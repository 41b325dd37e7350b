/*
 * Constant table and column names for stored champion rows, matching the champion model's fields
 * except meta.
 */
package club.qualavik.android.widgets.data.champion

object WidgetChampionsTableSchema {
    const val TABLE_NAME = "WidgetChampions"
    /**
     * Each value equals a model property name, so renaming one breaks that match.
     */
    object Columns {
        const val DRIVER_ID = "driverId"
        const val GIVEN_NAME = "givenName"
        const val FAMILY_NAME = "familyName"
        const val WINS = "wins"
        const val PODIUMS = "podiums"
        const val POLES = "poles"
        const val POINTS = "points"
        const val CHAMPIONSHIPS = "championships"
    }
}
