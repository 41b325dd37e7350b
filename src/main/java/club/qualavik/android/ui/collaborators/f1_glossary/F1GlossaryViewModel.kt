/*
 * Supplies the glossary screen with one UI state that pairs a loading flag with the list of
 * glossary items. Both load methods set the flag, launch a coroutine in the view model scope, and
 * push the repository's stored list into the posts stream. The local path uses stored data when
 * there is some and fetches only when the store is empty; the API path always fetches first.
 */
package club.qualavik.android.ui.collaborators.f1_glossary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryItemModel
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class F1GlossaryViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle, 
        private val f1GlossaryRepository: F1GlossaryRepository) : ViewModel() {
    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val postsListStream: MutableStateFlow<List<F1GlossaryItemModel>> = MutableStateFlow(listOf())

    /**
     * Any change to either flow produces a new state, and the upstream stays active for 5 seconds
     * after the last collector leaves.
     */
    val postsUiState: StateFlow<F1GlossaryPostsUiState> = combine(
        isLoading, postsListStream) { isLoading, posts -> F1GlossaryPostsUiState(isLoading = isLoading, posts = posts) }
        .stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(5000), F1GlossaryPostsUiState(isLoading = false)
        )

    fun loadF1GlossaryDataFromLocal(){
        isLoading.value = true
        viewModelScope.launch {
            val getData = f1GlossaryRepository.getF1Glossary()
            // An empty store, such as on first launch, is the only case that calls the network
            // here.
            if(getData.isEmpty()){
                // Nothing stored locally yet: fetch from the API and store it
                try {
                    f1GlossaryRepository.fetchStoreF1Glossary()
                    postsListStream.value = f1GlossaryRepository.getF1Glossary()
                    isLoading.value = false
                } catch (e: Exception) {
                    // On failure the flag clears and the posts keep their previous value.
                    isLoading.value = false
                }
            }else{
                postsListStream.value = getData
                isLoading.value = false
            }

        }
    }


    fun loadStoreF1GlossaryDataFromAPI(){
        isLoading.value = true
        viewModelScope.launch {
            // The refreshed list is read back from the store rather than taken from the fetch
            // itself.
            f1GlossaryRepository.fetchStoreF1Glossary()
            val getData = f1GlossaryRepository.getF1Glossary()
            postsListStream.value = getData
            isLoading.value = false
        }
    }
}
