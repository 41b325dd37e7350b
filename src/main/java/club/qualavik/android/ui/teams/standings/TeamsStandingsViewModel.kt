/*
 * Builds standings screen state by combining a local loading flag with the repository's standings
 * stream into a StateFlow. That StateFlow stays active for five seconds after its last collector
 * leaves. reload sets the flag, asks the repository to fetch and store standings, then clears the
 * flag.
 */
package club.qualavik.android.ui.teams.standings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the TeamStandings
 */
@HiltViewModel
class TeamsStandingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val teamsRepository: TeamsRepository,
) : ViewModel() {

    private val teamsStandingsStream: Flow<List<TeamStandingWithTeamModel>> =
        teamsRepository.observeAllTeamsStandingsWithTeams()
    private val isLoading = MutableStateFlow(false)
    /**
     * combine emits nothing until both sources have emitted, so until then collectors see the
     * initial not-loading state with no items.
     */
    val uiState: StateFlow<TeamsStandingsUiState> =
        combine(
            isLoading,
            teamsStandingsStream
        ) { isLoadingSt, teamsStandingsSt ->
            TeamsStandingsUiState(isLoadingSt, teamsStandingsSt)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = TeamsStandingsUiState(false)
        )

    /**
     * Goes around uiState and its loading flag and hands the repository's stream straight to the
     * caller.
     */
    fun observeTeamsStandingsWithTeams(): Flow<List<TeamStandingWithTeamModel>> =
        teamsRepository.observeAllTeamsStandingsWithTeams()

    fun reload() {
        isLoading.value = true
        viewModelScope.launch {
            teamsRepository.fetchStoreTeamsStandings()
            // Runs only once the fetch has completed; if the fetch throws, this line is skipped
            // and loading stays true.
            isLoading.value = false
        }
    }
}
