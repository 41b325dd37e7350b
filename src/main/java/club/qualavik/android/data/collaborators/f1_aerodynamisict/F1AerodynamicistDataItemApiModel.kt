/*
 * Deserializes one item from JSON, reading the imageUrl key through UriSerializer, and toExternal
 * copies every field unchanged into F1AerodynamicistDataItemModel.
 */
package club.qualavik.android.data.collaborators.f1_aerodynamisict

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class F1AerodynamicistDataItemApiModel(
    val title: String,
    val description: String,
    @SerialName("imageUrl") @Serializable(with = UriSerializer::class) val imageUri: Uri?,
    val teamId: String,
    val driverId: String,
) {
    fun toExternal() = F1AerodynamicistDataItemModel(
        title = title,
        description = description,
        imageUri = imageUri,
        teamId = teamId,
        driverId = driverId,
    )
}
