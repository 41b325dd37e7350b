/*
 * Keys each past-round item by the raceId of the round at that index. Rounds that share a raceId
 * get equal keys.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import club.qualavik.android.data.rounds.models.RoundExtendedModel

internal class PastRoundsRoundKey(
    private val remainingPastRounds: List<RoundExtendedModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return (remainingPastRounds[index].round.raceId)
    }
}
