/*
 * Maps stored standings to domain models, then orders them by ascending position.
 */
@file:JvmName("TeamStandingLocalModelKt")

package club.qualavik.android.data.teams.models.standings

fun List<TeamStandingLocalModel>.toExternalList(): List<TeamStandingModel> =
    map(TeamStandingLocalModel::toExternal).sortedBy(TeamStandingModel::position)
