/*
 * Lists the other supported language codes and translates a title and description on the device
 * with ML Kit. The model is downloaded if needed, then the title and the description are
 * translated one after the other, and the callback gets both.
 */
package club.qualavik.android.ui.utils

import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions

/** Languages a news item can be read in, and its on-device translation (title, then description). */
object LanguageUtils {
    private val languageCodes = listOf("en", "es", "fr", "de", "it", "pt-BR", "nl", "hi", "ja", "zh")

    /**
     * Drops only an exact match. For example, en returns the nine other codes, while a code not in
     * the list returns all ten.
     */
    fun getOtherLanguageCode(language: String): List<String> = languageCodes.filter { it != language }

    fun translationInit(
        title: String,
        description: String,
        sourceLanguage: String,
        targetLanguage: String,
        onTranslated: (String, String) -> Unit,
    ) {
        // Region suffixes are cut off before the client is built, so pt-BR reaches ML Kit as pt.
        val translator = Translation.getClient(
            TranslatorOptions.Builder()
                .setSourceLanguage(sourceLanguage.substringBefore('-'))
                .setTargetLanguage(targetLanguage.substringBefore('-'))
                .build()
        )
        // Only success listeners are attached, so if the download or either translation fails,
        // onTranslated is never called.
        translator.downloadModelIfNeeded()
            .onSuccessTask { translator.translate(title) }
            .addOnSuccessListener { translatedTitle ->
                translator.translate(description).addOnSuccessListener {
                    onTranslated(translatedTitle, it)
                    translator.close()
                }
            }
    }
}
