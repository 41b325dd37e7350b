/*
 * Maps each tyre compound to a pair of colour resource ids from R.color: one for the tyre itself
 * and one for its background.
 */
package club.qualavik.android.data

import club.qualavik.android.R

enum class TyreType(val color: Int, val backgroundColor: Int) {
    /**
     * OTHER is the entry that uses the unknown-tyre colour pair.
     */
    OTHER(R.color.tyre_unknown, R.color.tyre_background_unknown),
    SOFT(R.color.tyre_soft, R.color.tyre_background_soft),
    MEDIUM(R.color.tyre_medium, R.color.tyre_background_medium),
    HARD(R.color.tyre_hard, R.color.tyre_background_hard),
    INTERMEDIATE(R.color.tyre_intermediate, R.color.tyre_background_intermediate),
    WET(R.color.tyre_wet, R.color.tyre_background_wet)
}
