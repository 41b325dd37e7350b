/*
 * Gives image sizes as Dp values, one composable getter per named size, each backed by its own
 * dimension resource.
 */
package club.qualavik.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R

/**
 * Image size reference values.
 */
@Suppress("UndocumentedPublicClass")
object ImageSize {

    /**
     * Values are not stored: each access calls dimensionResource through the current composition,
     * which picks the resource variant for the active configuration, and reading these getters
     * from a non-composable function does not compile.
     */
    val Micro
        @Composable
        get() = dimensionResource(id = R.dimen.image_micro)
    val tiny
        @Composable
        get() = dimensionResource(id = R.dimen.image_tiny)
    val ExtraSmall
        @Composable
        get() = dimensionResource(id = R.dimen.image_extra_small)
    val Small
        @Composable
        get() = dimensionResource(id = R.dimen.image_small)
    val normal
        @Composable
        get() = dimensionResource(id = R.dimen.image_normal)
    val medium
        @Composable
        get() = dimensionResource(id = R.dimen.image_medium)
    val large
        @Composable
        get() = dimensionResource(id = R.dimen.image_large)
    val ExtraLarge
        @Composable
        get() = dimensionResource(id = R.dimen.image_extra_large)
    val Huge
        @Composable
        get() = dimensionResource(id = R.dimen.image_huge)
}
