/*
 * Shows the team's position and points side by side as two value-over-label columns separated by
 * 16dp. It runs as a RowScope extension inside the caller's Row. Only the points value takes the
 * accent color.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

class TeamInfoSmallMiddleRow(
    private val favouriteTeam: WidgetTeamStandingItemModel,
    private val accentColorProvider: ColorProvider
) {

    @Composable
    fun RowScope.invoke() {
        Column {
            Text(
                text = favouriteTeam.position.toString().padStart(2, '0'),
                style = WidgetTypography.titleMedium.copy(fontWeight = FontWeight.Companion.Bold)
            )
            Text(
                text = WidgetStrings.positionShort,
                style = WidgetTypography.labelSmall
            )
        }
        Spacer(modifier = GlanceModifier.Companion.width(16.dp))
        Column {
            // Points arrive as a ready-made string and are shown unchanged, in bold and tinted
            // with the accent color.
            Text(
                text = favouriteTeam.formulaPoints,
                style = WidgetTypography.titleMedium
                    .copy(color = accentColorProvider, fontWeight = FontWeight.Companion.Bold)
            )
            Text(
                text = WidgetStrings.pointsShort,
                style = WidgetTypography.labelSmall
            )
        }
    }
}
