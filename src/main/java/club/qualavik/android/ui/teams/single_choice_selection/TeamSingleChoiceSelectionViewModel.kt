/*
 * Supplies the full list of teams to a single-choice team picker by forwarding the request to the
 * injected repository, with both dependencies provided by Hilt.
 */
package club.qualavik.android.ui.teams.single_choice_selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.data.teams.models.TeamModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TeamSingleChoiceSelectionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val teamsRepository: TeamsRepository
) : ViewModel() {

    /**
     * This function suspends, so it must be called from a coroutine. Each call goes straight to
     * the repository and returns its list unchanged.
     */
    suspend fun getAllTeams(): List<TeamModel> {
        return teamsRepository.getAllTeams()
    }
}
