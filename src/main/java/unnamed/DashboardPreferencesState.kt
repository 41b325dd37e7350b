/*
 * Immutable dashboard snapshot: a loading flag plus nullable topic ids.
 */
package unnamed

data class DashboardPreferencesState(
    val isLoading: Boolean,
    val topicIds: List<String>?
)
