/*
 * Chooses the text colour for one medium session entry from the highlight flags and the theme,
 * then hands that colour and the session values to SessionItemForMediumDateAndName inside a Row.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import club.qualavik.android.widgets.ui.theme.WidgetColors
import java.time.DayOfWeek

internal class SessionItemForMediumRowContent(
        private val highlightCurrentSession: Boolean,
        private val isCurrentSession: Boolean,
        private val isPastSession: Boolean,
        private val date: Int,
        private val dayOfWeek: DayOfWeek,
        private val name: String,
        private val sessionTiming: String
) {
    /**
     * When highlightCurrentSession is false, the current and past flags are ignored and every
     * entry uses the theme's onSurface colour.
     */
    @Composable
    operator fun invoke(receiver: RowScope) {
        // Current session gets the highlight colour, past sessions the tertiary one
        val textColor =
                if (highlightCurrentSession) {
                    WidgetColors.currentSessionHighlightProvider
                    // The branches are checked in order, so an entry flagged as both current and
                    // past gets the highlight colour. An entry that is neither uses onSurface.
                    when {
                        isCurrentSession -> WidgetColors.currentSessionHighlightProvider
                        isPastSession -> GlanceTheme.colors.tertiary
                        else -> GlanceTheme.colors.onSurface
                    }
                } else GlanceTheme.colors.onSurface

        Row {
            // The single textColor chosen above colours both the date and the name columns.
            SessionItemForMediumDateAndName(
                date = date,
                textColor = textColor,
                dayOfWeek = dayOfWeek,
                name = name,
                sessionTiming = sessionTiming
            ).invoke(this)
        }
    }
}
