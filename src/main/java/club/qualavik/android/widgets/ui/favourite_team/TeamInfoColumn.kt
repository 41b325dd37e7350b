/*
 * Lays out the favourite-team widget body as three Glance rows stacked with 8dp gaps. A helper
 * built from the same team model fills each row. Only the first two helpers get the accent color,
 * and the stats helper gets just the team. statItem separately draws one bold value over a small
 * label in a horizontally centered column.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetTypography

class TeamInfoColumn(
    private val favouriteTeam: WidgetTeamStandingItemModel,
    private val accentColorProvider: ColorProvider
) {

    @Composable
    fun ColumnScope.invoke() {
        Row(
            verticalAlignment = Alignment.Companion.CenterVertically,
            content = { TeamInfoRowContent(favouriteTeam, accentColorProvider)(this) }
        )
        Spacer(modifier = GlanceModifier.Companion.height(8.dp))
        Row(
            content = { TeamInfoColumnsContent(favouriteTeam, accentColorProvider)(this) }
        )
        Spacer(modifier = GlanceModifier.Companion.height(8.dp))
        Row(
            content = { TeamInfoStatsContent(favouriteTeam)(this) }
        )
    }

    @Composable
    fun statItem(value: String, label: String) {
        Column(
            horizontalAlignment = Alignment.Companion.CenterHorizontally,
        ) {
            Text(
                text = value,
                style = WidgetTypography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                text = label,
                style = WidgetTypography.labelSmall
            )
        }
    }
}
