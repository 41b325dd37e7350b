/*
 * Works as a two-string callback that writes a new title and description into shared Compose
 * state, ends loading and sets the app-language-to-English flag.
 */
package club.qualavik.android.ui.news

import androidx.compose.runtime.MutableState

internal class TranslatedFromEnglishOnSetter(
    private val translatedTitle: MutableState<String>,
    private val translatedDescription: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val isTranslatedFromAppLanguageToEnglish: MutableState<Boolean>,
) : (String, String) -> Unit {
    override fun invoke(newTitle: String, newDescription: String) {
        translatedTitle.value = newTitle
        translatedDescription.value = newDescription
        isLoading.value = false
        // Set to true here, the one step that differs from TranslatedFromEnglishOffSetter.
        isTranslatedFromAppLanguageToEnglish.value = true
    }
}
