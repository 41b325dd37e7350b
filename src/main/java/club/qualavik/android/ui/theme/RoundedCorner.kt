/*
 * Wraps the CornerRadius values in CornerSize objects, which keep a fixed Dp radius whatever the
 * size of the shape they are used in.
 */
package club.qualavik.android.ui.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable

/**
 * Rounded corner reference values.
 */
@Suppress("UndocumentedPublicClass")
object RoundedCorner {

    val small
        @Composable
        get() = CornerSize(CornerRadius.Small)
    val normal
        @Composable
        get() = CornerSize(CornerRadius.Normal)
    val large
        @Composable
        get() = CornerSize(CornerRadius.Large)
}
