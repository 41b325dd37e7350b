/*
 * Serializable per-platform config payload: the Android section is read from the "an" key, and
 * updatedAt uses a custom OffsetDateTime serializer.
 */
package club.qualavik.android.data.config

import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigByPlatformApiModel(
    @SerialName("an") val androidConfig: AndroidConfigApiModel,
    @Serializable(OffsetDateTimeSerializer::class) val updatedAt: OffsetDateTime
)
