/*
 * Page request sent as page and limit, plus an optional exclude list that defaults to null.
 */
package club.qualavik.android.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaginatedRequestApiModel(
    @SerialName("page") val pageNumber: Int,
    @SerialName("limit") val pageLimit: Int,
    @SerialName("exclude") val topics: List<String>? = null
)
