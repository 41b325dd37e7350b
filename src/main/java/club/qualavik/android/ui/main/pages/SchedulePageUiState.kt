/*
 * Immutable schedule page state: a loading flag plus rounds, which default to null when omitted.
 */
package club.qualavik.android.ui.main.pages

import club.qualavik.android.data.nextseason.NextSeasonRoundModel

data class SchedulePageUiState(
    val isLoading: Boolean,
    val rounds: List<NextSeasonRoundModel>? = null,
)
