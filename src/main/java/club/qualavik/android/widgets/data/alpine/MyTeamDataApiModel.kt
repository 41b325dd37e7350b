/*
 * Serializable wrapper whose only field carries the decoded myTeam object.
 */
package club.qualavik.android.widgets.data.alpine

import kotlinx.serialization.Serializable

@Serializable
data class MyTeamDataApiModel(
    val myTeam: MyTeamApiModel
)
