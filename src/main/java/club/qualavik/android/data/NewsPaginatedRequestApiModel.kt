/*
 * Serializable news page request; fields are sent as page and limit.
 */
package club.qualavik.android.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewsPaginatedRequestApiModel(
    @SerialName("page") val pageNumber: Int,
    @SerialName("limit") val pageLimit: Int,
)
