package club.qualavik.android.widgets.ui.theme

import androidx.compose.runtime.Composable

import club.qualavik.android.R

object WidgetSpacing {
    val Tiny: Float
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_tiny)

    val ExtraSmall: Float
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_extra_small)

    val Small: Float
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_small)

    val Normal: Float
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_normal)

    val Large: Float
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_large)

    val ExtraLarge: Float
        @Composable
        get() = widgetDimension(R.dimen.widget_spacing_extra_large)
}
