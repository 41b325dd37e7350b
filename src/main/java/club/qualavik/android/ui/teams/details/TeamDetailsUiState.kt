/*
 * Pairs a loading flag with team details, which default to null.
 */
package club.qualavik.android.ui.teams.details

import club.qualavik.android.data.teams.models.details.TeamDetailsModel

data class TeamDetailsUiState(
    val isLoading: Boolean,
    val teamDetails: TeamDetailsModel? = null,
)
