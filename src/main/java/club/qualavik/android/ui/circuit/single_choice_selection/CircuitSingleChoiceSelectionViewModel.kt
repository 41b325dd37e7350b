/*
 * Exposes the full circuit list to its screen through one suspending call that forwards straight
 * to the injected repository.
 */
package club.qualavik.android.ui.circuit.single_choice_selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import club.qualavik.android.data.circuits.CircuitsRepository
import club.qualavik.android.data.circuits.models.CircuitModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CircuitSingleChoiceSelectionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val circuitsRepository: CircuitsRepository,
) : ViewModel() {

    /**
     * Suspends, so callers must call it from a coroutine; it returns the repository's list as is,
     * with no caching or filtering.
     */
    suspend fun getAllCircuits(): List<CircuitModel> {
        return circuitsRepository.getAllCircuits()
    }

}
