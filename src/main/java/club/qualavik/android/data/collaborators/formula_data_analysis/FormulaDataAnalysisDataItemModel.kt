/*
 * Plain data holder for one item. Every field is optional and defaults to null.
 */
package club.qualavik.android.data.collaborators.formula_data_analysis

import android.net.Uri

public data class FormulaDataAnalysisDataItemModel(
    val title: String? = null,
    val description: String? = null,
    val imageUri: Uri? = null
)
