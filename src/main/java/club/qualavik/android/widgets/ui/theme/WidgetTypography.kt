/*
 * Builds the text styles used by widget text, in headline, title, body and label groups. Every
 * getter copies TextDefaults.defaultTextStyle, sets the color to the theme's onSurface and takes
 * the font size from a dimension resource via widgetTextSize, which converts pixels back to sp.
 * Nothing is cached: each read runs in the current composition and returns a new style, so color
 * and size follow whatever GlanceTheme and resources are in scope there.
 */
package club.qualavik.android.widgets.ui.theme

import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme
import androidx.glance.text.FontWeight
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle

import club.qualavik.android.R

object WidgetTypography {
    // Headline styles
    val headlineLarge: TextStyle
        /**
         * All three headline sizes use Medium weight, so only the resource and size step differ
         * between them.
         */
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_headline_large),
            fontWeight = FontWeight.Medium,
        )

    /**
     * Reading this getter twice yields two separate but equal TextStyle objects, since copy builds
     * a fresh instance on every call.
     */
    val headlineMedium: TextStyle
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_headline_medium),
            fontWeight = FontWeight.Medium,
        )

    val headlineSmall: TextStyle
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_headline_small),
            fontWeight = FontWeight.Medium,
        )

    // Title styles
    val titleLarge: TextStyle
        /**
         * Titles are the only group set in Bold; the copy keeps every other default style field
         * unchanged.
         */
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_title_large),
            fontWeight = FontWeight.Bold,
        )

    val titleMedium: TextStyle
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_title_medium),
            fontWeight = FontWeight.Bold,
        )

    val titleSmall: TextStyle
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_title_small),
            fontWeight = FontWeight.Bold,
        )

    // Body styles
    val bodyLarge: TextStyle
        /**
         * Body styles are the only group that uses Normal weight, so running text reads lighter
         * than titles and labels.
         */
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_body_large),
            fontWeight = FontWeight.Normal,
        )

    val bodyMedium: TextStyle
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_body_medium),
            fontWeight = FontWeight.Normal,
        )

    val bodySmall: TextStyle
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_body_small),
            fontWeight = FontWeight.Normal,
        )

    // Label styles
    val labelLarge: TextStyle
        /**
         * Labels use the same Medium weight as headlines and differ from them only in their size
         * resources.
         */
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_label_large),
            fontWeight = FontWeight.Medium,
        )

    val labelMedium: TextStyle
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_label_medium),
            fontWeight = FontWeight.Medium,
        )

    val labelSmall: TextStyle
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_label_small),
            fontWeight = FontWeight.Medium,
        )

    /**
     * labelTiny extends the label scale below labelSmall with the same Medium weight and onSurface
     * color, so only its dimension resource sets it apart.
     */
    val labelTiny: TextStyle
        @Composable
        get() = TextDefaults.defaultTextStyle.copy(
            color = GlanceTheme.colors.onSurface,
            fontSize = widgetTextSize(R.dimen.widget_label_tiny),
            fontWeight = FontWeight.Medium,
        )
}
