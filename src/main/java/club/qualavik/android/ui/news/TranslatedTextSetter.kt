/*
 * Works as a two-string callback that only replaces the title and description in Compose state;
 * the loading flag is not touched.
 */
package club.qualavik.android.ui.news

import androidx.compose.runtime.MutableState

internal class TranslatedTextSetter(
    private val translatedTitle: MutableState<String>,
    private val translatedDescription: MutableState<String>,
) : (String, String) -> Unit {
    override fun invoke(newTitle: String, newDescription: String) {
        translatedTitle.value = newTitle
        translatedDescription.value = newDescription
    }
}
