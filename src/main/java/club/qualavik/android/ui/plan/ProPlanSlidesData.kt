/*
 * Holds one highlight slide: heading, description and drawable resource id.
 */
package club.qualavik.android.ui.plan

import androidx.annotation.DrawableRes

data class ProPlanSlidesData(
    val proTitle: String,
    val proDescription: String,
    @DrawableRes
    val proImage: Int,
)
