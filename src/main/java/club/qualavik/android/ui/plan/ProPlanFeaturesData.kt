/*
 * Holds the text and icon resource id for one pro plan feature row.
 */
package club.qualavik.android.ui.plan

import androidx.annotation.DrawableRes

data class ProPlanFeaturesData(
    val title: String,
    val message: String,
    @DrawableRes
    val icon: Int,
)
