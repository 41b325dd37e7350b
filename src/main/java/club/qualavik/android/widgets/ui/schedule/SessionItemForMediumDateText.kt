/*
 * Renders the date column of a medium session entry: a zero-padded day number in labelSmall above
 * a short uppercase weekday in labelTiny, both in the given colour.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

internal class SessionItemForMediumDateText(
        private val date: Int,
        private val textColor: ColorProvider,
        private val dayOfWeek: DayOfWeek
) {
    /**
     * Must be called inside a Column, so the day number and weekday name stack vertically.
     */
    @Composable
    operator fun invoke(receiver: ColumnScope) {
        // padStart only adds zeros up to length 2 and never trims, so 5 becomes "05", 12 stays
        // "12", and 123 stays "123".
        Text(
            text = "${date.toString().padStart(2, padChar = '0')}",
            style = WidgetTypography.labelSmall.copy(color = textColor)
        )

        // The short default-locale name is uppercased, so DayOfWeek.MONDAY in English shows as
        // MON. The fixed width of extraLarge plus 4dp keeps this column the same width from entry
        // to entry.
        Text(
            text = dayOfWeek.getDisplayName(
                TextStyle.SHORT,
                Locale.getDefault(),
            ).uppercase(),
            modifier = GlanceModifier.width(WidgetSpacing.extraLarge + 4.dp),
            style = WidgetTypography.labelTiny.copy(color = textColor)
        )
    }
}
