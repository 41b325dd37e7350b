/*
 * Serializable round record with optional location, sessions and podium driver ids;
 * buildPodiumEntries turns the podium ids into entities ranked by list position.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class RoundApiModel(
    val raceId: String,
    val circuitId: String,
    val round: Byte,
    val raceName: String,
    val isSprint: Boolean,
    val locality: String? = null,
    val country: String? = null,
    val sessions: List<String>? = null,
    val roundStartAt: OffsetDateTime,
    val roundEndAt: OffsetDateTime,
    val raceState: SessionState2,
    val podiumDriverIds: List<String>? = null,
) {
    /**
     * Positions start at 1: ids [a, b, c] become positions 1, 2 and 3 under this raceId, and a
     * null list gives an empty result.
     */
    fun buildPodiumEntries(): List<PodiumDriverEntity> {
        val ids = podiumDriverIds ?: return emptyList()
        return ids.mapIndexed { index, driverId ->
            PodiumDriverEntity(raceId, driverId, (index + 1).toShort())
        }
    }
}
