/*
 * Screen state for the race starting grid; the grid stays null until supplied.
 */
package club.qualavik.android.ui.round

import club.qualavik.android.data.rounds.session_race.models.data.RaceGridModel

data class RaceStartingGridUiState(
    val isLoading: Boolean,
    val raceGrid: RaceGridModel? = null,
)
