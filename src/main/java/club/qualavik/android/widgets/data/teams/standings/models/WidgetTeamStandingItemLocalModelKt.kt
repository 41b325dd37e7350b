/*
 * Converts each row to the external model, then orders rows by ascending position, keeping input
 * order among equal positions.
 */
package club.qualavik.android.widgets.data.teams.standings.models

internal fun List<WidgetTeamStandingItemLocalModel>.toExternalList(): List<WidgetTeamStandingItemModel> =
    map { it.toExternal() }.sortedBy { it.position }
