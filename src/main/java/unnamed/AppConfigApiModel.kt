/*
 * Turns the serialized app configuration into an AdConfig. The timestamp is parsed through
 * OffsetDateTimeSerializer. The Android platform's default tab becomes the default
 * NavigationState, and its ad flags and retry settings are copied over.
 */
package unnamed

import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

@Serializable
data class AppConfigApiModel(
    @Serializable(with = OffsetDateTimeSerializer::class)
    val cacheClearTimestamp: OffsetDateTime,
    val configByPlatform: ConfigByPlatformApiModel
) {
    fun toAppConfig(): AdConfig {
        val androidConfig = configByPlatform.androidConfig
        val tabConfig = androidConfig.defaultTabConfig

        return AdConfig(
            cacheClearTimestamp = cacheClearTimestamp,
            defaultConfig = NavigationState(
                tabConfig.imageUri,
                tabConfig.actionUri,
                tabConfig.title,
                tabConfig.subtitle,
                tabConfig.actionLabel,
                tabConfig.timestamp
            ),
            androidConfig.showBannerAds,
            androidConfig.showInterstitialAds,
            adsRetryCount = androidConfig.googleAdRetryCount.toShortOrNull() ?: 0,
            adsRetryTime = androidConfig.googleAdRetryTime.toShortOrNull() ?: 0,
            cacheTime = configByPlatform.updatedAt
        )
    }
}
