/*
 * Holds one analysis post in app-facing form, with parsed timestamps, an optional image and
 * optional text or data items.
 */
package club.qualavik.android.data.collaborators.formula_data_analysis

import android.net.Uri
import club.qualavik.android.f1collection.RoundMeta
import java.time.LocalDateTime

/**
 * roundMeta is looked up from raceId when the object is built, unless the caller passes a value,
 * which may be null.
 */
data class FormulaDataAnalysisPostItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val raceId: String,
    val title: String? = null,
    val description: String? = null,
    val analyticsData: List<FormulaDataAnalysisDataItemModel>? = null,
    val imageUri: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
    val roundMeta: RoundMeta? = RoundMeta.getByRaceId(raceId),
)
