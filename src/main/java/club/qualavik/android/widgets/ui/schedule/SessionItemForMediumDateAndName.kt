/*
 * Lays out a medium session entry as two columns side by side inside the caller's row. The date
 * column comes first and the name column second. Both receive the same textColor, so one colour
 * choice made upstream applies to the whole entry.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.unit.ColorProvider
import java.time.DayOfWeek

internal class SessionItemForMediumDateAndName(
        private val date: Int,
        private val textColor: ColorProvider,
        private val dayOfWeek: DayOfWeek,
        private val name: String,
        private val sessionTiming: String
) {
    /**
     * Called inside a Row, so the two Columns it emits are placed horizontally in the order they
     * are written.
     */
    @Composable
    operator fun invoke(receiver: RowScope) {
        Column {
            SessionItemForMediumDateText(
                date = date,
                textColor = textColor,
                dayOfWeek = dayOfWeek
            ).invoke(this)
        }

        // The name column follows the date column. Its left edge depends on the fixed width given
        // to the weekday text in SessionItemForMediumDateText.
        Column {
            SessionItemForMediumNameText(
                name = name,
                textColor = textColor,
                sessionTiming = sessionTiming
            ).invoke(this)
        }
    }
}
