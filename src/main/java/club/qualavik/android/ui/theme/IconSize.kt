/*
 * Gives icon sizes as Dp values, one composable getter per named size, each looked up from its own
 * dimension resource.
 */
package club.qualavik.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R

/**
 * Icon size reference values.
 */
@Suppress("UndocumentedPublicClass")
object IconSize {

    /**
     * Nothing is cached: every read calls dimensionResource, which needs a running composition and
     * resolves the resource variant matching the current configuration, so a getter can only be
     * read from composable code.
     */
    val Tiny
        @Composable
        get() = dimensionResource(id = R.dimen.icon_tiny)
    val extraSmall
        @Composable
        get() = dimensionResource(id = R.dimen.icon_extra_small)
    val small
        @Composable
        get() = dimensionResource(id = R.dimen.icon_small)
    val normal
        @Composable
        get() = dimensionResource(id = R.dimen.icon_normal)
    val medium
        @Composable
        get() = dimensionResource(id = R.dimen.icon_medium)
    val large
        @Composable
        get() = dimensionResource(id = R.dimen.icon_large)
    val ExtraLarge
        @Composable
        get() = dimensionResource(id = R.dimen.icon_extra_large)
    val huge
        @Composable
        get() = dimensionResource(id = R.dimen.icon_huge)
}
