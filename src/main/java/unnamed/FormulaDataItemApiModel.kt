/*
 * Serializable analysis item whose Uri field needs a contextual serializer supplied at runtime.
 */
package unnamed

import android.net.Uri
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FormulaDataAnalysisDataItemApiModel(
    val title: String? = null,
    val description: String? = null,
    @Contextual val imageUri: Uri? = null,
)
