package club.qualavik.android.ui.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable

/**
 * Rounded corner reference values.
 */
@Suppress("UndocumentedPublicClass")
object RoundedCorner {

    val Small
        /**
         * This wraps the fixed Dp from CornerRadius, so changing that dimen also changes this
         * corner.
         */
        @Composable
        get() = CornerSize(CornerRadius.Small)
    val Normal
        @Composable
        get() = CornerSize(CornerRadius.Normal)
    val Large
        @Composable
        get() = CornerSize(CornerRadius.Large)
}
