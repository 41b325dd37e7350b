/*
 * Names theme spacing by role.
 */
package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.theme.Spacing

/** Dimensions the screens name by role; the values are the theme's spacing dimens. */
object AppDimensions {
    /**
     * A composable getter, so it can be read only during composition.
     */
    val spacingMedium @Composable get() = Spacing.medium
}
