package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.wrapContentWidth
import club.qualavik.android.widgets.ui.theme.WidgetColors
import java.time.DayOfWeek

/**
 * Draws one session row in the large schedule layout and picks its text colour from the session
 * state.
 */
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
                    // Current takes precedence over past if both flags are set, because when uses
                    // the first matching branch.
                    when {
                        isCurrentSession -> WidgetColors.currentSessionHighlightProvider
                        isPastSession -> GlanceTheme.colors.tertiary
                        else -> GlanceTheme.colors.onSurface
                    }
                } else GlanceTheme.colors.onSurface

        // wrapContentWidth makes the row take only the width its date and name need.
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
