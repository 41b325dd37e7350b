/*
 * Gives spacing offsets as Dp values, each read from a dimension resource through a composable
 * getter.
 */
package club.qualavik.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R

/**
 * Offset reference values.
 */
@Suppress("UndocumentedPublicClass")
object Offsets {

    /**
     * Each read resolves the resource for the current configuration, so an offset can differ
     * between resource qualifiers without any change here, and the getter must be called during
     * composition.
     */
    val ExtraSmall
        @Composable
        get() = dimensionResource(R.dimen.offset_extra_small)
    val Small
        @Composable
        get() = dimensionResource(R.dimen.offset_small)
    val Medium
        @Composable
        get() = dimensionResource(R.dimen.offset_medium)
    val Normal
        @Composable
        get() = dimensionResource(R.dimen.offset_normal)
    val semiLarge
        @Composable
        get() = dimensionResource(R.dimen.offset_semi_large)
    val large
        @Composable
        get() = dimensionResource(R.dimen.offset_large)
    val extraLarge
        @Composable
        get() = dimensionResource(R.dimen.offset_extra_large)
    val huge
        @Composable
        get() = dimensionResource(R.dimen.offset_huge)
}
