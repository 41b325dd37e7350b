package unnamed

import kotlinx.serialization.Serializable

/**
 * Defaults apply when decoded data omits a field; meta is derived from this instance's circuitId.
 */
@Serializable
data class FeederRoundModel(
    val raceId: String,
    val circuitId: String,
    val roundNumber: Byte,
    val raceName: String,
    val circuitName: String,
    val locality: String?,
    val country: String?,
    val sessions: List<SessionBase>?,
    // Falls back to a value derived from the circuit when absent
    val meta: ProgressInfo? = ProgressInfo.fromCircuitId(circuitId),
    val formattedStartEndMonth: String = "",
    val formattedStartEndDate: String = ""
)
