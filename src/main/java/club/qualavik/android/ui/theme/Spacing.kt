/*
 * Maps eight spacing names to Dp values read with dimensionResource, so each getter only works
 * inside composition and resolves against the current configuration. Three extra names at the end
 * return the same values as medium and normal.
 */
package club.qualavik.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R

object Spacing {

    val extraSmall @Composable get() = dimensionResource(id = R.dimen.spacing_extra_small)

    val small @Composable get() = dimensionResource(id = R.dimen.spacing_small)

    val medium @Composable get() = dimensionResource(id = R.dimen.spacing_medium)

    val normal @Composable get() = dimensionResource(id = R.dimen.spacing_normal)

    val semiLarge @Composable get() = dimensionResource(id = R.dimen.spacing_semi_large)

    val large @Composable get() = dimensionResource(id = R.dimen.spacing_large)

    val extraLarge @Composable get() = dimensionResource(id = R.dimen.spacing_extra_large)

    val huge @Composable get() = dimensionResource(id = R.dimen.spacing_huge)

    // The same spacing under the spelling a few callers use.
    @get:JvmName("getMediumAlias") val Medium @Composable get() = medium
    /**
     * Medium and Normal rename their JVM getters because getMedium and getNormal are already taken
     * by medium and normal.
     */
    @get:JvmName("getNormalAlias") val Normal @Composable get() = normal
    val standard @Composable get() = normal
}
