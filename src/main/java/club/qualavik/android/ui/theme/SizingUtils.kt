/*
 * Reads the dashboard slider height as a Dp from its dimension resource, during composition.
 */
package club.qualavik.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R

object SizingUtils {

    val heightDashboardSlider @Composable get() = dimensionResource(id = R.dimen.height_dashboard_slider)

}
