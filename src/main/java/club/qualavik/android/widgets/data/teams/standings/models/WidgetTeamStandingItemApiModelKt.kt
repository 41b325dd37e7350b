/*
 * Batch form of toLocal, keeping list order and size.
 */
package club.qualavik.android.widgets.data.teams.standings.models

internal fun List<WidgetTeamStandingItemApiModel>.toLocalList(): List<WidgetTeamStandingItemLocalModel> =
    map { it.toLocal() }
