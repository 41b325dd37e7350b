/*
 * Exposes widget spacing steps, from tiny to huge, as Dp values read from dimension resources, so
 * resource qualifiers can vary them per device configuration. The getters are composable because
 * the conversion reads the current Glance context, and every read resolves the resource again
 * instead of caching it.
 */
package club.qualavik.android.widgets.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import club.qualavik.android.R

object WidgetDimens {

    val tiny: Dp
        @Composable
        get() = R.dimen.widget_dimen_tiny.widgetDimension()

    val extraSmall: Dp
        @Composable
        get() = R.dimen.widget_dimen_extra_small.widgetDimension()

    val small: Dp
        @Composable
        get() = R.dimen.widget_dimen_small.widgetDimension()

    val normal: Dp
        @Composable
        get() = R.dimen.widget_dimen_normal.widgetDimension()

    val large: Dp
        @Composable
        get() = R.dimen.widget_dimen_large.widgetDimension()

    val extraLarge: Dp
        @Composable
        get() = R.dimen.widget_dimen_extra_large.widgetDimension()

    val huge: Dp
        @Composable
        get() = R.dimen.widget_dimen_huge.widgetDimension()

}
