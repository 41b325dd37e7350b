/*
 * Exposes the card dimensions used by dashboard feed posts, each read from a dimension resource so
 * the values follow the active configuration.
 */
package club.qualavik.android.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import club.qualavik.android.R

object PostSizing {
    /**
     * Each getter is composable because dimensionResource reads the current composition's
     * resources, so these can only be read inside composable code; every read calls
     * dimensionResource again and nothing is stored.
     */
    @get:Composable
    val FormulaAerodynamics: Dp
        get() = dimensionResource(R.dimen.height_formula_aerodynamics)

    @get:Composable
    val FormulaAddict: Dp
        get() = dimensionResource(R.dimen.height_formula_addict)

    @get:Composable
    val FormulaNeon: Dp
        get() = dimensionResource(R.dimen.height_formula_neon)

    @get:Composable
    val FormulaDataAnalysis: Dp
        get() = dimensionResource(R.dimen.height_formula_data_analysis)

    @get:Composable
    val TrackLimitsBlog: Dp
        get() = dimensionResource(R.dimen.height_track_limits_blog)

    @get:Composable
    val TrackLimitsPodcast: Dp
        get() = dimensionResource(R.dimen.height_track_limits_podcast)

    @get:Composable
    val BoxBoxBlog: Dp
        get() = dimensionResource(R.dimen.height_box_box_blog)

    /**
     * F1 Stats Guru is the only entry with both a width and a height.
     */
    @get:Composable
    val F1StatsGuruWidth: Dp
        get() = dimensionResource(R.dimen.width_f1_stats_guru)

    @get:Composable
    val F1StatsGuruHeight: Dp
        get() = dimensionResource(R.dimen.height_f1_stats_guru)
}
