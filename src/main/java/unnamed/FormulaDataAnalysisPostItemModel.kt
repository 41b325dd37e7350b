/*
 * Holds one data-analysis post with its timestamps and optional chart data.
 */
package unnamed

import android.net.Uri
import java.time.LocalDateTime

/**
 * roundMeta is computed from raceId unless passed in, and copy() keeps the old roundMeta even when
 * raceId changes.
 */
data class FormulaDataAnalysisPostItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val raceId: String,
    val title: String?,
    val description: String?,
    val analyticsData: ArrayList<Any?>?,
    val imageUri: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
    internal val roundMeta: ProgressInfo? = ProgressInfo.fromRaceId(raceId)
)
