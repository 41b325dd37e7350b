/*
 * Pairs a round's extended model with its race results, which may be null.
 */
package club.qualavik.android.data.rounds.models.session

import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel

data class RoundDetailsModel(
    val roundExtended: RoundExtendedModel,
    val raceResults: SessionResultsModel?
)
