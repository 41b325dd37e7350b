/*
 * Sealed type that lets one value hold either a driver standing item or a team standing item, so a
 * when over it can be exhaustive.
 */
package club.qualavik.android.widgets.data.alpine

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

/** A team or a driver */
sealed class WidgetSelection {
   /**
    * Wraps a single driver standing item.
    */
   data class DriverSelection(val driver: WidgetDriverStandingItemModel) : WidgetSelection()
   data class TeamSelection(val team: WidgetTeamStandingItemModel) : WidgetSelection()
}
