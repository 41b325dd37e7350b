/*
 * State for one session's results; the results model stays null until it is supplied.
 */
package club.qualavik.android.ui.round

import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel

data class SessionResultsState(
    val isLoading: Boolean,
    val results: SessionResultsModel? = null,
)
