/*
 * Holds the schedule page's state: a loading flag and an optional list of next-season rounds are
 * combined into one UI state flow. Both load calls set the flag, run a repository call in
 * viewModelScope, and clear the flag when that call returns. Only loadNextSeason keeps its result;
 * the current season's rounds are read through observeAllSeasonSchedule instead.
 */
package club.qualavik.android.ui.main.pages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.data.nextseason.NextSeasonRoundModel
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.data.season.SeasonRepository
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
class SchedulePageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val seasonRepository: SeasonRepository,
    private val appRepository: AppRepository
) : ViewModel() {

    /**
     * Stays null until loadNextSeason finishes.
     */
    private val roundItemsStream: MutableStateFlow<List<NextSeasonRoundModel>?> = MutableStateFlow(null)
    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Runs only while collected and stops 5 seconds after the last collector leaves. Until the
     * first emission, the state shows isLoading false.
     */
    val uiState: StateFlow<SchedulePageUiState> = combine(isLoading, roundItemsStream,
        { _isLoading, roundItems  ->
            SchedulePageUiState(
                isLoading = _isLoading,
                rounds = roundItems
            )
        }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SchedulePageUiState(isLoading = false))

    fun observeAllSeasonSchedule(): Flow<List<RoundExtendedModel>> {
        return seasonRepository.observeSeasonSchedule()
    }

    /**
     * Nothing is stored here; the fetched schedule reaches the UI through
     * observeAllSeasonSchedule.
     */
    fun load() {
        isLoading.value = true
        viewModelScope.launch {
            seasonRepository.fetchSeasonSchedule()
            isLoading.value = false
        }
    }

    fun loadNextSeason() {
        isLoading.value = true
        viewModelScope.launch {
            roundItemsStream.value = seasonRepository.fetchNextSeasonSchedule()
            isLoading.value = false
        }
    }


}
