/*
 * Screen state for circuit details; the model stays null until supplied.
 */
package club.qualavik.android.ui.round

import club.qualavik.android.data.circuits.details.CircuitDetailsModel

data class CircuitDetailsUiState(
    val isLoading: Boolean,
    val circuitDetails: CircuitDetailsModel? = null,
)
