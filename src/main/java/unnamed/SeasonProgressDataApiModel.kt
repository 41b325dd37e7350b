/*
 * Serializable wrapper whose single progress field holds a SeasonProgressApiModel.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeasonProgressDataApiModel(val progress: SeasonProgressApiModel)
