/*
 * Draws one session row inside a Glance column. The left column shows the zero-padded day of the
 * month and the short weekday, and the right column shows the session name and timing. A spacer
 * follows the row. All four texts share one color chosen from the flags, so the whole row is
 * tinted together. The spacer is taller after the last item than between items.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import club.qualavik.android.widgets.ui.theme.WidgetColors
import club.qualavik.android.widgets.ui.theme.WidgetDimens
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

@Composable
internal fun ColumnScope.SessionItemContent(
    isLastItem: Boolean,
    highlightCurrentSession: Boolean,
    isCurrentSession: Boolean,
    isPastSession: Boolean,
    date: Int,
    dayOfWeek: DayOfWeek,
    name: String,
    sessionTiming: String
) {
    // The flags matter only when highlighting is on. Current wins over past, so a session flagged
    // as both uses the highlight color. Past sessions use tertiary, and every other row, including
    // any row with highlighting off, uses onSurface.
    val currentSessionHighlightProvider = if (highlightCurrentSession)
        if (isCurrentSession)
            WidgetColors.currentSessionHighlightProvider
        else if (isPastSession)
            GlanceTheme.colors.tertiary
        else
            GlanceTheme.colors.onSurface
    else
        GlanceTheme.colors.onSurface

    Row {
        Column {
            // Pads single-digit days so the digits line up, e.g. 7 becomes "07" while 23 stays
            // "23".
            Text(
                text = date.toString().padStart(2, '0'),
                style = WidgetTypography.labelSmall.copy(
                    color = currentSessionHighlightProvider,
                    fontWeight = FontWeight.Bold,
                )
            )
            // The weekday comes from the default locale and is uppercased, e.g. MONDAY in an
            // English locale gives "MON". The fixed width makes the name column start at the same
            // x in every row.
            Text(
                text = dayOfWeek.getDisplayName(
                    TextStyle.SHORT,
                    Locale.getDefault()
                ).uppercase(),
                style = WidgetTypography.labelTiny.copy(
                    color = currentSessionHighlightProvider,
                ),
                modifier = GlanceModifier.width(WidgetDimens.extraLarge + 4.dp)
            )
        }
        Column {
            Text(
                text = name,
                style = WidgetTypography.labelSmall.copy(
                    color = currentSessionHighlightProvider,
                )
            )
            Text(
                text = sessionTiming,
                style = WidgetTypography.labelTiny.copy(
                    color = currentSessionHighlightProvider,
                )
            )
        }

    }
    if (isLastItem) {
        Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
    } else {
        Spacer(modifier = GlanceModifier.height(WidgetSpacing.tiny))
    }

}
