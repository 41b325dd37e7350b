/*
 * Exposes eight spacing steps as composable Dp getters. Each getter reads one spacing dimension
 * resource through dimensionResource, so it must be read inside composition and follows the
 * current configuration's resource qualifiers.
 */
package club.qualavik.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R

object Sizing {

    /**
     * Capitalised and lower-case names are mixed here, and the same resources also back Spacing
     * and TextSizes.
     */
    val ExtraSmall @Composable get() = dimensionResource(id = R.dimen.spacing_extra_small)

    val small @Composable get() = dimensionResource(id = R.dimen.spacing_small)

    val medium @Composable get() = dimensionResource(id = R.dimen.spacing_medium)

    val Normal @Composable get() = dimensionResource(id = R.dimen.spacing_normal)

    val SemiLarge @Composable get() = dimensionResource(id = R.dimen.spacing_semi_large)

    val large @Composable get() = dimensionResource(id = R.dimen.spacing_large)

    val extraLarge @Composable get() = dimensionResource(id = R.dimen.spacing_extra_large)

    val huge @Composable get() = dimensionResource(id = R.dimen.spacing_huge)
}
