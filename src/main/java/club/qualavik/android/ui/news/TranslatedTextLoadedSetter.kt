/*
 * Works as a two-string callback that writes the title and description into Compose state and ends
 * loading, leaving the translation-direction flag as it was.
 */
package club.qualavik.android.ui.news

import androidx.compose.runtime.MutableState

internal class TranslatedTextLoadedSetter(
    private val translatedTitle: MutableState<String>,
    private val translatedDescription: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
) : (String, String) -> Unit {
    override fun invoke(newTitle: String, newDescription: String) {
        translatedTitle.value = newTitle
        translatedDescription.value = newDescription
        isLoading.value = false
    }
}
