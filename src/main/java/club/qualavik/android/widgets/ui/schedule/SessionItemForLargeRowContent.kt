/*
 * Renders one large-widget session line: SessionItemForLargeRowContent picks the text colour from
 * the highlight, current and past flags, then wraps a Row whose children
 * SessionItemForLargeDateAndName adds as date, weekday, name and timing texts in that colour,
 * separated by spacers.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import club.qualavik.android.widgets.ui.theme.WidgetDimens
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import java.time.DayOfWeek
import java.util.Locale
import androidx.glance.GlanceTheme
import androidx.glance.layout.Row
import androidx.glance.layout.wrapContentWidth
import club.qualavik.android.widgets.ui.theme.WidgetColors

internal class SessionItemForLargeDateAndName(private val date: Int, private val textColor: ColorProvider, private val dayOfWeek: DayOfWeek, private val name: String, private val sessionTiming: String) {
    @Composable
    operator fun invoke(receiver: RowScope) {
        // Pads the day of month to at least two digits, so 7 shows as "07" while 12 stays "12".
        Text(
            text = date.toString().padStart(2, '0'),
            style = WidgetTypography.labelSmall.copy(color = textColor),
        )

        Spacer(modifier = GlanceModifier.width(WidgetSpacing.extraSmall))

        // The short name uses the device locale, then uppercasing with Locale.ROOT keeps the
        // casing rule independent of that locale; in an English locale MONDAY becomes "Mon" and
        // then "MON".
        val dayName =
            dayOfWeek.getDisplayName(
                java.time.format.TextStyle.SHORT,
                Locale.getDefault(),
            ).uppercase(
                Locale.ROOT,
            )
        // Fixed widths on the weekday and name keep the timing texts lined up across rows whatever
        // the text lengths.
        Text(
            text = dayName,
            modifier = GlanceModifier.width(WidgetDimens.extraLarge + 4.dp),
            style = WidgetTypography.labelSmall.copy(color = textColor),
        )

        Spacer(modifier = GlanceModifier.width(WidgetSpacing.extraSmall))

        Text(
            text = name,
            modifier = GlanceModifier.width(55.dp),
            style = WidgetTypography.labelSmall.copy(color = textColor),
        )

        Spacer(modifier = GlanceModifier.width(WidgetSpacing.small))

        Text(
            text = sessionTiming,
            style = WidgetTypography.labelSmall.copy(color = textColor),
        )
    }
}

internal class SessionItemForLargeRowContent(
        private val highlightCurrentSession: Boolean,
        private val isCurrentSession: Boolean,
        private val isPastSession: Boolean,
        private val date: Int,
        private val dayOfWeek: DayOfWeek,
        private val name: String,
        private val sessionTiming: String
) {
    @Composable
    operator fun invoke(receiver: RowScope) {
        // Current session gets the highlight colour, past sessions the tertiary one
        val textColor =
                if (highlightCurrentSession) {
                    // When both flags are true the current-session branch wins, since it is
                    // checked first.
                    when {
                        isCurrentSession -> WidgetColors.currentSessionHighlightProvider
                        isPastSession -> GlanceTheme.colors.tertiary
                        else -> GlanceTheme.colors.onSurface
                    }
                } else GlanceTheme.colors.onSurface

        // Passing this gives the child the Row's scope as its receiver.
        Row(
            modifier = GlanceModifier.wrapContentWidth(),
            content = {
                SessionItemForLargeDateAndName(
                    date = date,
                    textColor = textColor,
                    dayOfWeek = dayOfWeek,
                    name = name,
                    sessionTiming = sessionTiming
                ).invoke(this)
            },
        )
    }
}
