/*
 * Renders the name column of a medium session entry: the session name in labelSmall above its
 * timing string in labelTiny, both in the caller's colour.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import club.qualavik.android.widgets.ui.theme.WidgetTypography

internal class SessionItemForMediumNameText(
        private val name: String,
        private val textColor: ColorProvider,
        private val sessionTiming: String
) {
    /**
     * Called inside a Column so the two Text elements stack, with the name above the timing.
     */
    @Composable
    operator fun invoke(receiver: ColumnScope) {
        Text(
            text = name,
            style = WidgetTypography.labelSmall.copy(color = textColor)
        )

        Text(
            text = sessionTiming,
            style = WidgetTypography.labelTiny.copy(color = textColor)
        )
    }
}
