/*
 * Serializable wrapper holding one required team timeline value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TeamTimelinesDataApiModel(
    val teamTimeline: ExecutionState,
)
