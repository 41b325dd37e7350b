/*
 * Turns a dimension resource id into Dp through the current Glance context, with a plain-function
 * form for callers that pass the id as an argument.
 */
@file:JvmName("WidgetDimensKt")

package club.qualavik.android.widgets.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.util.TypedValueCompat
import androidx.glance.LocalContext

@Composable
internal fun Int.widgetDimension(): Dp {
    val context = LocalContext.current
    // getDimension returns pixels already scaled by density, and pxToDp divides that back out; for
    // example, 8dp at density 2.75 gives 22px, which becomes 8dp again.
    return TypedValueCompat.pxToDp(
        context.resources.getDimension(this),
        context.resources.displayMetrics,
    ).dp
}

@Composable
@JvmName("widgetDimensionOf") internal fun widgetDimension(id: Int): Dp = id.widgetDimension()
