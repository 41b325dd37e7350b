/*
 * Draws one session entry in a column for the large schedule layout. When showDayOfWeek is set, a
 * full uppercase weekday label and a small gap come first. The session row itself is built by
 * SessionItemForLargeRowContent inside a Row. Vertical spacing is then added below the row, with
 * extra space after the final item. All values are fixed when the class is built, so each instance
 * draws exactly one entry.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.wrapContentWidth
import androidx.glance.text.Text
import club.qualavik.android.widgets.ui.theme.WidgetColors
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Holds the display flags and session values that invoke() either reads directly or forwards
 * unchanged to the row content.
 */
internal class SessionItemForLargeColumnContent(
        private val showDayOfWeek: Boolean,
        private val dayOfWeek: DayOfWeek,
        private val isLastItem: Boolean,
        private val highlightCurrentSession: Boolean,
        private val isCurrentSession: Boolean,
        private val isPastSession: Boolean,
        private val date: Int,
        private val name: String,
        private val sessionTiming: String
) {
    /**
     * Must be called from inside a Glance Column, since it emits Text, Row and Spacer children one
     * after another in that column.
     */
    @Composable
    operator fun invoke(receiver: ColumnScope) {
        // The header uses the default locale's full weekday name, uppercased, so DayOfWeek.MONDAY
        // in an English locale shows as MONDAY.
        if (showDayOfWeek) {
            Text(
                text = dayOfWeek.getDisplayName(
                    TextStyle.FULL,
                    Locale.getDefault(),
                ).uppercase(),
                style = WidgetTypography.labelSmall
                    .copy(color = WidgetColors.scheduleSessionDayProvider)
            )

            Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
        }
        // wrapContentWidth keeps the row only as wide as its children rather than stretching it
        // across the column.
        Row(
            modifier = GlanceModifier.wrapContentWidth(),
            content = {
                SessionItemForLargeRowContent(
                    highlightCurrentSession = highlightCurrentSession,
                    isCurrentSession = isCurrentSession,
                    isPastSession = isPastSession,
                    date = date,
                    dayOfWeek = dayOfWeek,
                    name = name,
                    sessionTiming = sessionTiming,
                ).invoke(this)
            },
        )
        // Both branches add the same extra-small gap, so every item ends with one gap below its
        // row whether or not the header was shown.
        if (!showDayOfWeek) {
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
        } else {
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
        }
        // The last item gets a second extra-small gap, giving it twice the bottom space of the
        // others.
        if (isLastItem) {
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
        }
    }
}
