/*
 * Draws one session entry in the medium schedule layout. The entry's Row is filled by
 * SessionItemForMediumRowContent, which picks a text colour and passes it on to the date and name
 * pieces. A tiny spacer separates this entry from the next one, so the list has no trailing gap.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import java.time.DayOfWeek

/**
 * Holds the flags and session values that are forwarded unchanged to the row content, plus
 * isLastItem, which only controls spacing.
 */
internal class SessionItemForMediumColumnContent(
        private val isLastItem: Boolean,
        private val highlightCurrentSession: Boolean,
        private val isCurrentSession: Boolean,
        private val isPastSession: Boolean,
        private val date: Int,
        private val dayOfWeek: DayOfWeek,
        private val name: String,
        private val sessionTiming: String
) {
    /**
     * Must be called inside a Glance Column, since the Row and the Spacer are stacked vertically.
     */
    @Composable
    operator fun invoke(receiver: ColumnScope) {
        Row {
            SessionItemForMediumRowContent(
                highlightCurrentSession = highlightCurrentSession,
                isCurrentSession = isCurrentSession,
                isPastSession = isPastSession,
                date = date,
                dayOfWeek = dayOfWeek,
                name = name,
                sessionTiming = sessionTiming
            ).invoke(this)
        }
        // The gap goes only between items, so a list of three sessions gets two spacers.
        if (!isLastItem) {
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.tiny))
        }
    }
}
