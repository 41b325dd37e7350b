/*
 * Decodes one tyre stint from JSON with kotlinx.serialization and converts it into the session
 * results model's TyreUsageModel.
 */
package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.TyreType
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.data.services.remote.serializers.TyreTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TyreUsageApiModel(
    @SerialName("tyre") @Serializable(with = TyreTypeSerializer::class) val tyreType: TyreType,
    val laps: Byte,
    @SerialName("new") val isNew: Boolean,
    val startLap: Byte,
    val endLap: Byte
) {
    /**
     * Passes the five fields by position, so their order must match TyreUsageModel's constructor.
     */
    fun toExternal() =
        SessionResultsModel.ResultsModel.TyreUsageModel(
            this.tyreType,
            this.laps,
            this.isNew,
            this.startLap,
            this.endLap
        )
}
