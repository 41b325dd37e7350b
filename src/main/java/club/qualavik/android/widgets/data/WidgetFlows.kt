/*
 * Extension functions that wrap the widgets' local-model flows in this package's flow classes,
 * which turn them into the models the widgets display. The next-round flow drops nulls after
 * conversion and the single team-standing flow drops them before it. The list flows and the
 * champion, driver-standing and timeline flows pass their input on untouched.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.champion.WidgetChampionLocalModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesLocalModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundWithSessionItemLocalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

// Names WidgetRepository uses for the flow classes of this package.
internal fun Flow<List<WidgetRoundWithSessionItemLocalModel>>.toRoundItemFlow() = NextRoundFlow(this).filterNotNull()
internal fun Flow<List<WidgetTeamStandingItemLocalModel>>.toTeamStandingItemsFlow() = TeamStandingsListFlow(this)
/**
 * Nulls are removed before wrapping, so TeamStandingToExternalFlow never receives one and simply
 * emits nothing while the item is missing.
 */
internal fun Flow<WidgetTeamStandingItemLocalModel?>.toTeamStandingItemFlow() = TeamStandingToExternalFlow(filterNotNull())
internal fun Flow<List<WidgetDriverStandingItemLocalModel>>.toDriverStandingItemsFlow() = DriverStandingsListFlow(this)
/**
 * From here on, null items reach the wrapping classes as they are, unlike the team-standing item
 * above.
 */
internal fun Flow<WidgetChampionLocalModel?>.toChampionFlow() = ChampionLocalToExternalFlow(this)
internal fun Flow<WidgetDriverStandingItemLocalModel?>.toDriverStandingItemFlow() = DriverStandingToExternalFlow(this)
internal fun Flow<WidgetDriverStatsWithTimelinesLocalModel?>.toDriverStatsWithTimelinesFlow() = DriverTimelineToExternalFlow(this)
