/*
 * Holds the Android app config after mapping, where version codes are 0 if the remote values were
 * not valid Short numbers.
 */
package club.qualavik.android.data.config

import java.time.OffsetDateTime

data class AppConfigModel(
    val cacheClearTimestamp: OffsetDateTime,

    val announcementConfig: AnnouncementConfigModel,

    val isAdsEnabled: Boolean,
    val isRatingsEnabled: Boolean,
    val currentVersionCode: Short,
    val minimumVersionCode: Short,

    val updatedAt: OffsetDateTime
)
