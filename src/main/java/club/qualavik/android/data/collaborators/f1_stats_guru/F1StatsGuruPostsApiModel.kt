/*
 * Serializable response shape: a Short post count plus its list of post items.
 */
package club.qualavik.android.data.collaborators.f1_stats_guru

import kotlinx.serialization.Serializable

@Serializable
data class F1StatsGuruPostsApiModel(
    val count: Short,
    val posts: List<F1StatsGuruPostItemApiModel>,
)
