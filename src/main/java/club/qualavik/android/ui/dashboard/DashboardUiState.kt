/*
 * Holds the dashboard screen's state as an immutable value. Only the two loading flags are
 * required, and the notification, season-progress and ad fields stay null until supplied.
 */
package club.qualavik.android.ui.dashboard

import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.notification.models.NotificationSchemaModel
import club.qualavik.android.data.season.progress.SeasonProgressModel

data class DashboardUiState(
    val isLoading: Boolean,
    val isFetchingDashboardContent: Boolean,
    val notificationPrefList: List<NotificationSchemaModel>? = null,
    val seasonProgress: SeasonProgressModel? = null,
    val adsConfigs: List<AdConfigModel>? = null
)
