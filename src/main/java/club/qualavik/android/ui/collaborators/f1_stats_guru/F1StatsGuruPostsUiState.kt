/*
 * Pairs a loading flag with a posts list that defaults to null when omitted.
 */
package club.qualavik.android.ui.collaborators.f1_stats_guru

import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruPostItemModel

data class F1StatsGuruPostsUiState(
    val isLoading: Boolean,
    val posts: List<F1StatsGuruPostItemModel>? = null,
)
