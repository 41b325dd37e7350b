/*
 * Lays out the favourite-team widget from its Glance state. The stored standings are JSON strings
 * that get decoded into models, one team is picked as the favourite, and a tap action is built.
 * The widget size then selects which of four FavouriteTeamWidget layouts is drawn. When no
 * standings are stored, the centred Box stays empty.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.wrapContentSize

import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack

import kotlinx.serialization.json.Json

internal class WidgetContentBox(
    private val size: DpSize,
    private val widget: FavouriteTeamWidget
) {

    @Composable
    fun Content() {
        Box(
            modifier = GlanceModifier
                .wrapContentSize()
                .appWidgetBackground(),
            contentAlignment = Alignment.Center
        ) {
            val teamsStandings: Set<String>? =
                currentState(key = FavouriteTeamWidget.teamsStandingsKey)
            teamsStandings?.let {
                val favTeamId: String? =
                    currentState(key = FavouriteTeamWidget.FavouriteTeamIdKey)
                // Each set entry is one serialized WidgetTeamStandingItemModel; an entry that
                // fails to decode makes Json.decodeFromString throw.
                val standingList = it.map { team ->
                    Json.decodeFromString<WidgetTeamStandingItemModel>(string = team)
                }
                // Fall back to the first team when the favourite is missing or ambiguous
                val fvTeamStanding =
                    standingList.singleOrNull { teamStanding -> teamStanding.teamId == favTeamId }
                        ?: standingList.first()

                // With a favourite id, a tap runs WidgetClickCallBack with a "data" parameter
                // holding a team link built from that id; without one, a tap just opens
                // LauncherActivity.
                val onClickAction = favTeamId?.let { id ->
                    actionRunCallback<WidgetClickCallBack>(parameters = actionParametersOf(ActionParameters.Key<String>("data") to "bxbx.app://team?dat=$id"))
                } ?: actionStartActivity<LauncherActivity>(parameters = actionParametersOf())
                // Height is checked first, so any widget taller than MediumSmall gets LargeMedium
                // with the full list whatever its width. Otherwise width picks the first layout
                // whose threshold it fits; for example, a short widget wider than
                // MediumSmall.width passes both width checks and ends at LargeSmall.
                when {
                    size.height > FavouriteTeamWidget.MediumSmall.height -> {
                        widget.LargeMedium(
                            favouriteTeam = fvTeamStanding,
                            teamsStandings = standingList,
                            onTap = onClickAction
                        )
                    }

                    size.width <= FavouriteTeamWidget.SmallSmall.width -> {
                        widget.SmallSmall(
                            favouriteTeam = fvTeamStanding,
                            onTap = onClickAction
                        )
                    }

                    size.width <= FavouriteTeamWidget.MediumSmall.width -> {
                        widget.MediumSmall(
                            favouriteTeam = fvTeamStanding,
                            onTap = onClickAction
                        )
                    }

                    else -> {
                        widget.LargeSmall(
                            favouriteTeam = fvTeamStanding,
                            onTap = onClickAction
                        )
                    }
                }
            }
        }
    }
}
