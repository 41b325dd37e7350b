/*
 * Decodes the remote app config, reading the cache-clear time with a custom date serializer, and
 * maps only its Android section into AppConfigModel. The JSON keys cacheClear and config map to
 * the renamed properties.
 */
package club.qualavik.android.data.config

import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppConfigApiModel(
    @SerialName("cacheClear")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val cacheClearTimestamp: OffsetDateTime,

    @SerialName("config")
    val configByPlatform: ConfigByPlatformApiModel
) {
    fun toExternal(): AppConfigModel {
        // The other platforms under configByPlatform are ignored here.
        val androidConfigApiModel = configByPlatform.androidConfig

        return AppConfigModel(
            cacheClearTimestamp = cacheClearTimestamp,
            announcementConfig = androidConfigApiModel.announcementConfig.toExternal(),
            isAdsEnabled = androidConfigApiModel.isAdsEnabled,
            isRatingsEnabled = androidConfigApiModel.isRatingsEnabled,
            currentVersionCode = androidConfigApiModel.currentVersionCode.toShortOrNull() ?: 0,
            minimumVersionCode = androidConfigApiModel.minVersionCode.toShortOrNull() ?: 0,
            updatedAt = configByPlatform.updatedAt,
        )
    }
}
