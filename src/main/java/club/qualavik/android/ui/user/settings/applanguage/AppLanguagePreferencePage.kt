/*
 * Shows a scrollable list for choosing the app's language: a "Default" row that clears any
 * app-specific locales, then one row for each tag in a fixed comma-separated list. Choosing a row
 * sets the locales through AppCompatDelegate and then passes a language tag to
 * onAppLanguageChanged. A check mark shows the active choice, worked out from the application
 * locale list and the current Compose locale.
 */
package club.qualavik.android.ui.user.settings.applanguage

import android.content.res.Resources
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.Locale
import androidx.core.os.LocaleListCompat

@Composable
fun AppLanguagePreferencePage(
    modifier: Modifier = Modifier,
    onAppLanguageChanged: (String) -> Unit,
) {
    val context = LocalContext.current

    // Locale the app is currently running in.
    val currentLanguage = Locale.current;

    // An empty list here means no per-app locale has been set, and that decides which row gets the
    // check mark.
    val currentLocaleList = AppCompatDelegate.getApplicationLocales()
    Log.d("ARCADE", "currentLocaleList:" + currentLocaleList)

    // A tag may carry a region with an "r" prefix, which the loop strips before it builds the
    // locale.
    val full: String = "en,es,pt-rBR,fr,it,de,zh"
    val availableLanguagesTags = full.split(",")
    // This is filled with each tag's bare language while the rows are composed, so the Default
    // row's click, which runs later, can check the system language against it.
    val languageTags = ArrayList<String>()
    Log.d("ARCADE", "availableLanguagesTags:" + availableLanguagesTags)

    // No app-specific locales means the system default is in use.
    val isSystemDefaultLocaleSelected = currentLocaleList.isEmpty
    val isCustomLocaleSelected = !isSystemDefaultLocaleSelected

    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clearing the locales puts the app back on the system setting. The reported value is the
        // system's first language if it is in the list, otherwise "en": "fr" reports "fr", "ja"
        // reports "en", and "pt" reports "pt".
        ListItem(
            headlineContent = {
                Text(text = "Default")
            },
            modifier = Modifier.clickable(onClick = {
                // Logic for selecting a language
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
                val currentLocale = Resources.getSystem().configuration.locales[0]
                val current = if (languageTags.contains(currentLocale.language)) {currentLocale.language} else {"en"}
                Log.d("ARCADE", "current language in default:$current ${currentLocale.language}")
                onAppLanguageChanged(current)
            }),
            trailingContent = { if (isSystemDefaultLocaleSelected) Icon(Icons.Default.Done, null) }
        )
        HorizontalDivider()
        for (languageTag in availableLanguagesTags) {
            // A hyphenated tag splits into language and region, so "pt-rBR" gives "pt" and "BR".
            // Tags without a hyphen get no region.
            val tags = languageTag.split('-')
            val value = tags[0]
            val region = tags.getOrNull(1)?.removePrefix("r")
            val displayLocale : java.util.Locale
            // Only the language part is stored, and that is all the Default row compares against.
            languageTags.add(value)
            // Build the locale from the language and the optional region
            if (region == null) {
                displayLocale = java.util.Locale(value)
            } else {
                displayLocale = java.util.Locale(value, region)
            }

            // A click sets a one-locale list from the BCP 47 tag, such as "pt-BR", and reports
            // that same tag. The check mark shows only when a custom locale is set and the row's
            // language matches the current language, so regions are not compared.
            ListItem(
                headlineContent = {
                    Text(
                        displayLocale.displayName.replaceFirstChar { it.uppercaseChar() },
                    )
                },
                modifier = Modifier.clickable(onClick = {
                    // Logic for selecting a language
                    AppCompatDelegate.setApplicationLocales(
                        LocaleListCompat.forLanguageTags(displayLocale.toLanguageTag())
                    )
                    onAppLanguageChanged(displayLocale.toLanguageTag())
                }),
                trailingContent = {
                    Log.d("Arcade", "{${displayLocale.language} ${currentLanguage.language}}")
                    if ( isCustomLocaleSelected && displayLocale.language == currentLanguage.language
                        ) {
                        Icon(Icons.Default.Done, null)
                }
                }
            )
            HorizontalDivider()
        }
    }
}
