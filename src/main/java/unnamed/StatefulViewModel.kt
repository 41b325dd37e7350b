/*
 * Combines a loading flag and a data list into one UI state shared within this view model's scope.
 */
package unnamed

class StatefulViewModel(
    state: ViewModelState,
    private val multiHandler: MultiHandler,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val dataState: MutableValue<List<*>> = MutableValues.of(emptyList())
    private val loadingState: MutableValue<Boolean> = MutableValues.of(false)

    /**
     * Until the combined flow first emits, subscribers see this initial state with null data, not
     * the empty list held in dataState.
     */
    val uiState = FlowSharing.share(CombinedFlow(
        loadingState,
        dataState,
        { isLoading: Boolean, data: List<*> ->
            StatefulUiState(data, isLoading)
        }
    ), ScopeProvider.scopeOf(this), SubscriptionStarted(5_000, Long.MAX_VALUE), StatefulUiState(null, false))
}
