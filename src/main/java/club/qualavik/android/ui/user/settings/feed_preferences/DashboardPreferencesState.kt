package club.qualavik.android.ui.user.settings.feed_preferences

/**
 * State for the dashboard preferences screen.
 *
 * @property isLoading Whether data is being fetched
 * @property topicIds Topic IDs of the dashboard feed
 */
data class DashboardPreferencesState(
    val isLoading: Boolean,
    val topicIds: List<String>? = null,
)
