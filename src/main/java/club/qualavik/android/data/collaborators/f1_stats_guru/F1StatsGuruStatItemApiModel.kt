/*
 * Serializable stat entry in which the driver and team ids may be absent from the input and then
 * default to null, while description is required.
 */
package club.qualavik.android.data.collaborators.f1_stats_guru

import kotlinx.serialization.Serializable

@Serializable
data class F1StatsGuruStatItemApiModel(
    val driverId: String? = null,
    val teamId: String? = null,
    val description: String,
) {
    /**
     * Copies all three fields unchanged into the external stat model.
     */
    fun toExternal() = F1StatsGuruStatItemModel(
        driverId = driverId,
        teamId = teamId,
        description = description,
    )
}
