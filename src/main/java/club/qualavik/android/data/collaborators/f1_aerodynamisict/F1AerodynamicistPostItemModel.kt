package club.qualavik.android.data.collaborators.f1_aerodynamisict

import club.qualavik.android.f1collection.RoundMeta
import java.time.LocalDateTime

/*
* "Data Model" model class representing the domain data type for the F1AerodynamicistPostItemModel.
* It contains fields for a post made by the collaborator F1 Aerodynamicist
*/
data class F1AerodynamicistPostItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val raceId: String,
    val aeroData: List<F1AerodynamicistDataItemModel>,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
    val roundMeta: RoundMeta? = RoundMeta.getByRaceId(raceId)
)
