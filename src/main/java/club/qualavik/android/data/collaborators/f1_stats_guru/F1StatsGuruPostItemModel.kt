/*
 * Holds a stats post in app form; roundMeta defaults to RoundMeta.getByRaceId(raceId), evaluated
 * at construction, and may be null.
 */
package club.qualavik.android.data.collaborators.f1_stats_guru

import club.qualavik.android.f1collection.RoundMeta
import java.time.LocalDateTime

data class F1StatsGuruPostItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val raceId: String,
    val isPre: Boolean,
    val stats: List<F1StatsGuruStatItemModel>,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
    val roundMeta: RoundMeta? = RoundMeta.getByRaceId(raceId),
)
