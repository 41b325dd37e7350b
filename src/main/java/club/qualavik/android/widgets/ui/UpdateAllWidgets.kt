/*
 * Composable that, once shown, asks Glance to redraw every placed instance of each listed widget
 * type, using the current composition's context.
 */
package club.qualavik.android.widgets.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.glance.appwidget.updateAll

import club.qualavik.android.widgets.ui.alpine.AlpineWidget
import club.qualavik.android.widgets.ui.champion.ChampionWidget
import club.qualavik.android.widgets.ui.countdown.CountdownWidget
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidget
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidget
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidget
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidget
import club.qualavik.android.widgets.ui.news.NewsWidget
import club.qualavik.android.widgets.ui.schedule.ScheduleWidget
import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidget
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidget

/**
 * Refreshes every app widget one after another.
 *
 * LaunchedEffect block launches a coroutine scoped to the composition, so it runs once
 * when this composable enters the composition and is cancelled when it leaves.
 */
@Composable
fun UpdateAllWidgets() {
    // Read once and captured by the effect, since updateAll needs a Context to find the placed
    // instances of each widget type.
    val context = LocalContext.current
    // The constant Unit key stops recompositions from restarting the refresh; each updateAll
    // suspends until its type is done, so an exception or cancellation midway leaves the later
    // types unrefreshed.
    LaunchedEffect(Unit) {
        // A fresh widget object is enough here, because updateAll targets every placed instance of
        // the class, not this object.
        ChampionWidget().updateAll(context)
        CountdownWidget().updateAll(context)
        DriverTimelineGraphWidget().updateAll(context)
        DriversStandingsWidget().updateAll(context)
        FavouriteDriverWidget().updateAll(context)
        FavouriteTeamWidget().updateAll(context)
        ScheduleWidget().updateAll(context)
        TeamsStandingsWidget().updateAll(context)
        SeasonProgressWidget().updateAll(context)
        AlpineWidget().updateAll(context)
        NewsWidget().updateAll(context)
    }
}
