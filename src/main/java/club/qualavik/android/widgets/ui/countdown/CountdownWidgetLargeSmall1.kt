/*
 * Builds the row content for a large countdown layout: an optional rounded circuit-info image,
 * followed by a padded column of days, hours and minutes rows. The function only returns a
 * RowScope lambda, and nothing is drawn until the caller invokes it inside a Row.
 */
package club.qualavik.android.widgets.ui.countdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
fun GlanceModifier.countdownWidgetLargeSmall1(
    circuitInfoImageResId: Int?,
    remainingDays: String,
    remainingHours: String,
    remainingMinutes: String
): @Composable RowScope.() -> Unit = {
    circuitInfoImageResId?.let {
        // The image box appears only when a resource id is given; otherwise the column sits alone
        // in the row.
        Box(
            modifier = GlanceModifier.cornerRadius(16.dp),
            contentAlignment = Alignment.Center,
            content = { LargeSmallIconContent(it) }
        )
    }

    Column(
        modifier = GlanceModifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both styles are read once and passed to all three rows, so days, hours and minutes
        // render alike.
        val labelStyle = WidgetTypography.headlineLarge
        val subLabelStyle = WidgetTypography.bodyLarge

        Row { LargeSmallDaysContent(remainingDays, labelStyle, subLabelStyle) }

        Row { LargeSmallHoursContent(remainingHours, labelStyle, subLabelStyle) }

        Row { LargeSmallMinutesContent(remainingMinutes, labelStyle, subLabelStyle) }
    }
}
