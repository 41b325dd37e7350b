package club.qualavik.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R

/**
 * Shares the spacing_* dimens with Sizing and TextSizes, so editing one resource value changes all
 * three objects. Getters work only inside composition.
 */
object Spacing {

    val ExtraSmall @Composable get() = dimensionResource(id = R.dimen.spacing_extra_small)

    val Small @Composable get() = dimensionResource(id = R.dimen.spacing_small)

    val Medium @Composable get() = dimensionResource(id = R.dimen.spacing_medium)

    val Normal @Composable get() = dimensionResource(id = R.dimen.spacing_normal)

    val SemiLarge @Composable get() = dimensionResource(id = R.dimen.spacing_semi_large)

    val Large @Composable get() = dimensionResource(id = R.dimen.spacing_large)

    val ExtraLarge @Composable get() = dimensionResource(id = R.dimen.spacing_extra_large)

    val Huge @Composable get() = dimensionResource(id = R.dimen.spacing_huge)
}
