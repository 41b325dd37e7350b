/*
 * Serializable round schedule; each Instant entry may be null and needs a contextual serializer.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ScheduleApiModel(
  val roundsSchedule: List<@Contextual Instant?>,
)
