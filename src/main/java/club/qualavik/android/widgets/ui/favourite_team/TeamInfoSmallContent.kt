/*
 * Lays out a compact favourite-team card inside an existing Column: a logo row, a middle row and a
 * stats row, separated by two 8dp spacers. The logo and middle row helpers get the team model and
 * accent colour, while the stats row gets only the team model. StatItem stacks a bold value above
 * a tiny label.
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

internal class TeamInfoSmallContent(
    private val favouriteTeam: WidgetTeamStandingItemModel,
    private val accentColorProvider: ColorProvider,
) {
    companion object {
        @Composable
        fun StatItem(value: String, label: String) {
            // Both texts are centred horizontally, so a short value and a longer label share one
            // centre line.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = value,
                    style = WidgetTypography.bodySmall.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Text(
                    text = label,
                    style = WidgetTypography.labelTiny,
                )
            }
        }
    }

    /**
     * As a ColumnScope extension, this can only be called from inside a Column body.
     */
    @Composable
    fun ColumnScope.Content() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each row helper is built anew on every composition, and its invoke is called within
            // the surrounding Row.
            TeamInfoSmallLogoRow(
                favouriteTeam,
                accentColorProvider,
            ).run { invoke() }
        }
        Spacer(modifier = GlanceModifier.height(8.dp))
        Row {
            TeamInfoSmallMiddleRow(favouriteTeam, accentColorProvider).run { invoke() }
        }
        Spacer(modifier = GlanceModifier.height(8.dp))
        Row {
            TeamInfoSmallStatsRow(favouriteTeam).run { invoke() }
        }
    }
}
