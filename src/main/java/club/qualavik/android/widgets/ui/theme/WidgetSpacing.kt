/*
 * Exposes the widget spacing steps as Dp values, each resolved through widgetDimension from its
 * own dimension resource every time it is read. The getters are composable, so they can only be
 * read inside composition.
 */
package club.qualavik.android.widgets.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import club.qualavik.android.R

object WidgetSpacing {
    val tiny: Dp
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_tiny)

    val extraSmall: Dp
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_extra_small)

    val small: Dp
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_small)

    val normal: Dp
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_normal)

    val Large: Dp
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_large)

    val extraLarge: Dp
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_extra_large)
}
