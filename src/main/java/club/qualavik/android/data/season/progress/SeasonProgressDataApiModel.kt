/*
 * Serializable wrapper whose single progress field holds the nested SeasonProgressApiModel.
 */
package club.qualavik.android.data.season.progress

import kotlinx.serialization.Serializable

@Serializable
data class SeasonProgressDataApiModel(
    val progress: SeasonProgressApiModel
)
