/*
 * Holds a round row as stored locally and converts it to the RoundModel used elsewhere, with the
 * state kept as a byte ordinal.
 */
package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.rounds.RoundsTableSchema
import java.time.OffsetDateTime

data class RoundLocalModel(
    val raceId: String,
    val circuitId: String,
    val round: Byte,
    val raceName: String,
    val isSprint: Boolean,
    val roundStartAt: OffsetDateTime,
    val roundEndAt: OffsetDateTime,
    val raceStateOrdinal: Byte,
) {
    companion object {
        val columns = RoundsTableSchema.Columns
        const val TABLE_NAME = "Rounds"
    }

    /**
     * The ordinal indexes RoundSessionState.entries, so stored bytes depend on enum declaration
     * order. A value outside that range throws.
     */
    fun toExternal() =
        RoundModel(
            raceId,
            circuitId,
            round,
            raceName,
            isSprint,
            roundStartAt,
            roundEndAt,
            RoundSessionState.entries[raceStateOrdinal.toInt()],
        )
}
