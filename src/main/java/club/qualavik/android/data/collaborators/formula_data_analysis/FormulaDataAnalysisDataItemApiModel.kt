/*
 * Holds one data item as decoded from a serialized payload, and converts it to the model type by
 * copying each field unchanged.
 */
package club.qualavik.android.data.collaborators.formula_data_analysis

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class FormulaDataAnalysisDataItemApiModel(
    val title: String? = null,
    val description: String? = null,
    @Serializable(with = UriSerializer::class)
    val imageUri: Uri? = null
) {
    public fun toExternal(): FormulaDataAnalysisDataItemModel = FormulaDataAnalysisDataItemModel(
        title = title,
        description = description,
        imageUri = imageUri
    )
}
