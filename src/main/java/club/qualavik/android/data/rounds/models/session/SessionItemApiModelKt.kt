/*
 * Maps whole lists of API session items, then orders the output by start time.
 */
package club.qualavik.android.data.rounds.models.session

/**
 * sortedBy is stable, so sessions with equal start times keep their input order.
 */
fun List<SessionItemApiModel>.toLocalList(raceId: String): List<SessionLocalModel> {
    return this
        .map { sessionApiModel -> sessionApiModel.toLocal(raceId) }
        .sortedBy { it.startAt }
}

fun List<SessionItemApiModel>.toExternalList(): List<SessionModel> {
    return this
        .map { sessionApiModel -> sessionApiModel.toExternal() }
        .sortedBy { it.startAt }
}
