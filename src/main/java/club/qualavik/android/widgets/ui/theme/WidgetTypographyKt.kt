/*
 * Turns a dimension resource into an sp TextUnit using the current composition's context and
 * display metrics.
 */
@file:JvmName("WidgetTypographyKt")

package club.qualavik.android.widgets.ui.theme

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.util.TypedValueCompat
import androidx.glance.LocalContext

/**
 * Returns the text size from a dimension resource as a TextUnit (sp).
 */
@Composable
internal fun widgetTextSize(
    @DimenRes dimenRes: Int,
): TextUnit {
    val context = LocalContext.current
    // For example, a 14sp dimen at density 2 and font scale 1 gives 28px, which pxToSp turns back
    // into 14.sp.
    return TypedValueCompat
        .pxToSp(
            context.resources.getDimension(dimenRes),
            context.resources.displayMetrics,
        ).sp
}
