/*
 * Converts stored sessions to models sorted by start time, earliest first.
 */
@file:JvmName("SessionLocalModelKt")

package club.qualavik.android.data.rounds.models.session

fun List<SessionLocalModel>.toExternalList() : List<SessionModel> {
    return this.map { it.toExternal() }.sortedBy { it.startAt }
}
