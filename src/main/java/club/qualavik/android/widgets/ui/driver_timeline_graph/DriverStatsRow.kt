/*
 * Lays out one driver's stats inside the caller's Row: an optional tinted team logo, a two-line
 * name block, then four centred columns for position, points, wins and DNFs, each a value above a
 * small label. It creates no Row of its own, so the caller sets the overall width and vertical
 * alignment, and items appear in the order they are emitted.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider

import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
fun RowScope.DriverStatsRow(
    teamMeta: TeamMeta?,
    driverTimelineStat: WidgetDriverStatsWithTimelinesModel
) {
    // The logo is drawn only when both teamMeta and its logo are non-null. Otherwise the name
    // column comes first, still offset 12dp by its own padding. The tint uses the team's
    // accentColor and falls back to the theme's onSurface colour when that is null.
    teamMeta?.logo?.let {
        Image(
            provider = ImageProvider(it),
            contentDescription = null,
            modifier = GlanceModifier.size(24.dp),
            colorFilter = ColorFilter.tint(
                teamMeta.accentColor?.let { color -> ColorProvider(color) }
                    ?: GlanceTheme.colors.onSurface
            )
        )
    }
    Column(
        modifier = GlanceModifier
            .padding(start = 12.dp)
    ) {
        // First and last name are separate single-line Texts, so each is cut to one line instead
        // of wrapping.
        Text(
            text = driverTimelineStat.firstName,
            style = WidgetTypography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            maxLines = 1
        )
        Text(
            text = driverTimelineStat.lastName,
            style = WidgetTypography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            maxLines = 1
        )
    }
    // This spacer and the next column's 16dp start padding together leave a 32dp gap between the
    // name block and the position column.
    Spacer(modifier = GlanceModifier.width(16.dp))
    Column(
        modifier = GlanceModifier
            .padding(start = 16.dp),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        // Position is always padded to two digits: 3 becomes "03" and 12 stays "12".
        Text(
            text = driverTimelineStat.position.toString().padStart(2, '0'),
            style = WidgetTypography.titleMedium
        )
        Text(
            text = WidgetStrings.positionShortLowercase,
            style = WidgetTypography.labelSmall
        )
    }
    Column(
        modifier = GlanceModifier
            .padding(start = 16.dp),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        // Points are shown exactly as the model's formattedPoints string, with no padding applied
        // here.
        Text(
            text = driverTimelineStat.formattedPoints,
            style = WidgetTypography.titleMedium
        )
        Text(
            text = WidgetStrings.points,
            style = WidgetTypography.labelSmall
        )
    }
    Column(
        modifier = GlanceModifier
            .padding(start = 16.dp),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        // Wins are padded only when above zero: 5 shows as "05", but 0 stays "0" rather than "00".
        Text(
            text = if (driverTimelineStat.wins > 0) {
                driverTimelineStat.wins.toString().padStart(2, '0')
            } else {
                driverTimelineStat.wins.toString()
            },
            style = WidgetTypography.titleMedium
        )
        Text(
            text = WidgetStrings.wins,
            style = WidgetTypography.labelSmall
        )
    }
    Column(
        modifier = GlanceModifier
            .padding(start = 16.dp),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        // DNFs follow the same rule as wins, so 0 shows as "0" and 2 shows as "02".
        Text(
            text = if (driverTimelineStat.dnfs > 0) {
                driverTimelineStat.dnfs.toString().padStart(2, '0')
            } else {
                driverTimelineStat.dnfs.toString()
            },
            style = WidgetTypography.titleMedium
        )
        Text(
            text = WidgetStrings.dnfs,
            style = WidgetTypography.labelSmall
        )
    }
}
