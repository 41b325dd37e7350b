/*
 * Fetches one team's details by id and exposes them as a single UI state stream, along with the
 * repository's current-user flow. Callers set teamId and then call loadTeamDetails, because the
 * fetch reads the id inside the launched coroutine. isLoading and teamDetailsStream are combined
 * into uiState, and every write to either one produces a new TeamDetailsUiState.
 */
package club.qualavik.android.ui.teams.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.data.teams.models.details.TeamDetailsModel
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TeamDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val teamsRepository: TeamsRepository,
    private val usersRepository: UsersRepository
) : ViewModel() {

    /**
     * Stays null until a fetch stores its result.
     */
    private val teamDetailsStream: MutableStateFlow<TeamDetailsModel?> = MutableStateFlow(null)
    private val isLoading = MutableStateFlow(false)

    val observeCurrentUser: Flow<UserModel?>
        get() = usersRepository.observeCurrentUser

    private var selectedTeamId: String = ""

    var teamId: String
        get() = selectedTeamId
        set(value) {
            selectedTeamId = value
        }

    /**
     * Until a collector arrives, uiState reports loading true. Once collection starts, combine
     * emits (false, null) until loadTeamDetails runs. WhileSubscribed(5000L) keeps the combine
     * active for 5 seconds after the last collector leaves.
     */
    val uiState: StateFlow<TeamDetailsUiState> = combine(
        isLoading,
        teamDetailsStream
    ) { isLoading: Boolean, teamDetailsStream: TeamDetailsModel? ->
        TeamDetailsUiState(
            isLoading,
            teamDetailsStream
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = TeamDetailsUiState(true)
    )

    fun loadTeamDetails() {
        // This is set before the launch, so collectors see loading before the fetch begins.
        isLoading.value = true
        viewModelScope.launch {
            teamDetailsStream.value = teamsRepository.fetchTeamDetailsById(selectedTeamId)
            // The flag is cleared only after the details are stored, so the final state pairs
            // false with the new details.
            isLoading.value = false
        }
    }
}
