/*
 * Merges a loading flag and an item list into a single UiState stream that the screen observes.
 */
package unnamed

class FlowStateViewModel(
    handle: SavedStateHandle,
    private val repository: MultiHandler,
    private val settings: UserRepository
) : ViewModel() {
    private val loadingState = MutableValue(false)
    private val itemsState = MutableValue(emptyList<Any>())

    /**
     * Each change to either flag or list emits a new UiState; the fallback value given last has
     * items null, unlike the empty list itemsState starts with.
     */
    val uiState =
        loadingState
            .combine(itemsState) { loading, items ->
                UiState(
                    items = items,
                    isLoading = loading
                )
            }.toStateFlow(
                viewModelScope,
                SharingTimeout(5000L, Long.MAX_VALUE),
                UiState(items = null, isLoading = false)
            )

}
