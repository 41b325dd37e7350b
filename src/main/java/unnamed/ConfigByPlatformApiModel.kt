/*
 * Holds the Android config with its update time; OffsetDateTime needs a contextual serializer
 * registered at runtime.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ConfigByPlatformApiModel(
  val androidConfig: AndroidConfigApiModel,
  val updatedAt: @Contextual OffsetDateTime,
)
