/*
 * Exposes three corner radii as Dp values read from dimension resources; RoundedCorner wraps each
 * one in a CornerSize, so changing a resource here changes both.
 */
package club.qualavik.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R

/**
 * Corner radius reference values.
 */
@Suppress("UndocumentedPublicClass")
object CornerRadius {

    val Small
        @Composable
        get() = dimensionResource(id = R.dimen.corner_size_small)
    val Normal
        @Composable
        get() = dimensionResource(id = R.dimen.corner_size_normal)
    val Large
        @Composable
        get() = dimensionResource(id = R.dimen.corner_size_large)
}
